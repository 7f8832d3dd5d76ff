package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.text.Layout
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs
import kotlin.math.min

// Waits for main-pass results until one with flag 0x42 set has every item accepted, then returns its first item
suspend fun firstSatisfying(scope: ViewportDensity): Any? {
    var result = scope.setModeAndAwait(InputModeEnum.Main)
    while (true) {
        // Either of the two bits in the mask qualifies. A result that fails the check is dropped
        // and the next main-pass result is awaited, so the loop leaves only through the return or
        // through an exception thrown by the await.
        if ((result.flags and 0x42) != 0) {
            var allAccepted = true
            for (item in result.items) {
                if (!BitUtils.isAccepted(item)) {
                    allAccepted = false
                    break
                }
            }
            if (allAccepted) {
                return result.items[0]
            }
        }

        result = scope.setModeAndAwait(InputModeEnum.Main)
    }
}

/**
 * Computes C(n, k) as a running product with the divisions interleaved. For example, binomial(5,
 * 2) swaps to small = 2 and _k = 3, then goes 5/1 = 5, then 5*4/2 = 10. All values are Int, so the
 * result is exact only while each product c * _n fits in Int.
 */
fun binomial(n: Int, k: Int): Int {
    var _n = n
    var _k = k
    var small = _n - _k
    // Multiplying only the factors above the larger of k and n - k leaves min(k, n - k) factors.
    // This keeps both the loop and the intermediate values small.
    if (small > _k) {
        val larger = small
        small = _k
        _k = larger
    }
    var c = 1
    var i = 1

    while (_n > _k) {
        c *= _n
        // Dividing after each multiplication is exact: once i factors have been multiplied, c
        // holds a product of i consecutive integers divided by (i - 1)!, and i divides that.
        if (i <= small) {
            c /= i
            i++
        }
        _n--
    }
    while (i <= small) {
        c /= i
        i++
    }
    return c
}

@Composable
fun StateTransition.rememberDeferredAnimation(
    typeConverter: ValueConverter,
    label: String = "DeferredAnimation"
): DeferredAnimator {
    // The animator is rebuilt only when this transition changes, so the same instance survives
    // recompositions.
    val animation = remember(this) { DeferredAnimator(this, typeConverter, label) }
    DisposableEffect(animation) {
        onDispose {
            animation.onTransitionChanged(this@rememberDeferredAnimation)
        }
    }
    // While seeking, the animation is re-pointed at the current segment's initial and target
    // states, using the spec the stored data gives for that segment. Without this, it would keep
    // the values it had before the seek.
    if (isSeeking) {
        val data = animation.data.value
        if (data != null) {
            val transition = animation.transition
            data.animation.updateInitialAndTarget(
                data.targetValueOf(transition.segment.initialState),
                data.targetValueOf(transition.segment.targetState),
                data.transitionSpec(transition.segment)
            )
        }
    }
    return animation
}

fun decodeRotatedBitmap(file: File, maxDim: Int): Bitmap? {
    // The first decode reads only the image size. A width of zero or less means the file could not
    // be read as an image, so no pixels are loaded.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, bounds)
    if (bounds.outWidth <= 0) return null

    var sample = 1
    // Doubles the sample size while both halved dimensions would still be at least maxDim. For
    // 4000x3000 with maxDim 1000, sample 1 gives 2000x1500 and continues, while sample 2 gives
    // 1000x750, which breaks. The image is then decoded at about 2000x1500.
    while (true) {
        val w = bounds.outWidth / (sample * 2)
        val h = bounds.outHeight / (sample * 2)

        if (w < maxDim || h < maxDim) break

        sample *= 2
    }

    val decoded = BitmapFactory.decodeFile(
        file.absolutePath,
        BitmapFactory.Options().apply { inSampleSize = sample }
    ) ?: return null

    // Maps the EXIF orientation values 6, 3 and 8 to clockwise rotations. Every other value, a
    // missing tag or any exception while reading falls back to no rotation.
    val angle = runCatching {
        val exif = ExifReader(file.absolutePath)
        when (exif.findAttribute("Orientation")?.getIntValue(exif.byteOrder) ?: 1) {
            6 -> 90f
            3 -> 180f
            8 -> 270f
            else -> 0f
        }
    }.getOrDefault(0f)

    // The rotation runs only when needed. With filtering on, the rotated copy is interpolated
    // rather than taken nearest-pixel.
    return if (angle != 0f) {
        val matrix = Matrix().apply { postRotate(angle) }
        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
    } else {
        decoded
    }
}

fun encodeThumbnail(source: Bitmap): String? {
    // Crops the centered square. A 400x300 source gives a 300-pixel side at x 50, y 0.
    val cropWidth = min(source.width, source.height)
    val cropX = (source.width - cropWidth) / 2
    val cropY = (source.height - cropWidth) / 2
    val square = Bitmap.createBitmap(source, cropX, cropY, cropWidth, cropWidth)

    val sizeOptions = intArrayOf(128, 96, 72)
    val qualityOptions = intArrayOf(86, 70, 55)

    // Tries every size from largest to smallest and, within each size, every quality from highest
    // to lowest. The first WebP that fits in 16 KiB is returned as single-line Base64, so 128 px
    // at quality 86 wins whenever it fits. The function returns null when none of the nine
    // combinations fits.
    for (sizePx in sizeOptions) {
        val scaled = Bitmap.createScaledBitmap(square, sizePx, sizePx, true)

        for (quality in qualityOptions) {
            val bytes = ByteArrayOutputStream().apply {
                scaled.compress(Bitmap.CompressFormat.WEBP, quality, this)
            }.toByteArray()

            if (bytes.size <= 16 * 1024) {
                return Base64.encodeToString(bytes, Base64.NO_WRAP)
            }
        }
    }

    return null
}

infix fun Long.equalIds(other: Long): Boolean = this == other

/**
 * Reads the second entry of a character's pair in the position table. For example, offset 13 with
 * startOffset 10 reads index 7.
 */
fun getEndX(offset: Int, startOffset: Int, array: FloatArray): Float =
    array[2 * (offset - startOffset) + 1]

/**
 * The Int sum starts over the whole array and loses max(arr[k], 1) after each outer step. This
 * leaves the total of the positions not yet passed.
 */
fun countCombinations(arr: IntArray, S: Int, existsEmpty: Boolean): Int {
    var sum = 0
    for (i in arr) sum += i

    val n = arr.size
    var ret = 0
    var k = 0
    var occurred = 0

    // For each position k except the last, every value i from 1 up to arr[k] - 1 adds a count for
    // the remaining sum sp, spread over the ss - 1 later positions. C(sp - 1, ss - 2) is the
    // number of ways to write sp as an ordered sum of ss - 1 positive integers.
    while (k < n - 1) {
        // Bit k is set before the first inner step and cleared after each step. So occurred is
        // nonzero during the first value at k, and stays nonzero while an earlier position skipped
        // its inner loop and left its bit set.
        val f = occurred or (1 shl k)
        occurred = f

        var i = 1
        while (i < arr[k]) {
            val sp = sum - i
            val ss = n - k
            var localRet = binomial(sp - 1, ss - 2)

            if (existsEmpty && occurred == 0 && sp - (ss - 1) >= ss - 1) {
                localRet -= binomial(sp - ss, ss - 2)
            }

            if (ss - 1 > 1) {
                var temp = 0

                // Each j above S contributes C(sp - j - 1, ss - 3) for the other slots, multiplied
                // by the ss - 1 slots the large part can take. When only one slot remains, that
                // slot holds sp itself, and it is dropped only if sp exceeds S.
                var j = sp - (ss - 2)
                while (j > S) {
                    temp += binomial(sp - j - 1, ss - 3)
                    j--
                }

                localRet -= (n - 1 - k) * temp
            } else if (sp > S) {
                localRet -= 1
            }

            ret += localRet
            i++
            occurred = f and (1 shl k).inv()
        }

        sum -= i
        k++
    }

    return ret
}

fun getOffsetForHorizontal(
    buf: TextLayout,
    layout: Layout,
    paragraphInfo: LayoutHelper,
    line: Int,
    area: RectF,
    segTree: TextSegmentFinder,
    rectHelper: TextInclusionStrategy,
    findMax: Boolean
): Int {
    val top = layout.getLineTop(line)
    val bottom = layout.getLineBottom(line)
    val start = layout.getLineStart(line)
    val end = layout.getLineEnd(line)

    // An empty line has no characters to hit.
    if (start == end) return -1

    // Two entries per character: its leading and its trailing x position
    val offsetArray = FloatArray((end - start) * 2)
    run {
        val text = buf.layout
        var i = text.getLineStart(line)
        val e = buf.lineEnd(line)
        val p = offsetArray.size
        val p2 = (e - i) * 2

        // The array is sized from layout's line bounds but filled over buf's. This check stops a
        // write past its end when buf reports a longer line.
        if (p < p2) Check.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")

        val measurer = PositionMeasurer(buf)
        val paraDir = text.getParagraphDirection(line)
        val paraLtr = paraDir == Layout.DIR_LEFT_TO_RIGHT
        var index = 0

        while (i < e) {
            val rtlChar = text.isRtlCharAt(i)

            val leading: Float
            val trailing: Float
            // usePrimaryDirection is true exactly when the character's direction matches the
            // paragraph's. For RTL characters, position i is stored as trailing and i + 1 as
            // leading.
            if (paraLtr && !rtlChar) {
                leading = measurer.horizontalPosition(i, plusOneEnd = false, isJustification = false, usePrimaryDirection = true)
                trailing = measurer.horizontalPosition(i + 1, plusOneEnd = true, isJustification = true, usePrimaryDirection = true)
            } else if (paraLtr && rtlChar) {
                trailing = measurer.horizontalPosition(i, plusOneEnd = false, isJustification = false, usePrimaryDirection = false)
                leading = measurer.horizontalPosition(i + 1, plusOneEnd = true, isJustification = true, usePrimaryDirection = false)
            } else if (rtlChar) {
                trailing = measurer.horizontalPosition(i, plusOneEnd = false, isJustification = false, usePrimaryDirection = true)
                leading = measurer.horizontalPosition(i + 1, plusOneEnd = true, isJustification = true, usePrimaryDirection = true)
            } else {
                leading = measurer.horizontalPosition(i, plusOneEnd = false, isJustification = false, usePrimaryDirection = false)
                trailing = measurer.horizontalPosition(i + 1, plusOneEnd = true, isJustification = true, usePrimaryDirection = false)
            }

            offsetArray[index] = leading
            offsetArray[index + 1] = trailing
            index += 2
            i++
        }
    }

    // Directional runs of the line, taken from the paragraph's Bidi when there is one
    val runs: Array<RunInfo>
    run {
        val fm = paragraphInfo.layout as Layout
        val lineInParagraphStart = fm.getLineStart(line)
        val i = fm.getLineEnd(line)
        val paragraph = paragraphInfo.getParagraphForOffset(lineInParagraphStart, false)
        val paragraphStart = paragraphInfo.getParagraphStart(paragraph)
        val lineBidi = paragraphInfo.getParagraphBidi(paragraph)
            ?.createLineBidi(lineInParagraphStart - paragraphStart, i - paragraphStart)
        // Bidi run limits are relative to the paragraph, so the line start is added back. An odd
        // embedding level marks a right-to-left run.
        runs = if (lineBidi != null) {
            Array(lineBidi.runCount) { j ->
                RunInfo(
                    lineBidi.getRunStart(j) + lineInParagraphStart,
                    lineBidi.getRunLimit(j) + lineInParagraphStart,
                    lineBidi.getRunLevel(j) % 2 == 1
                )
            }
        } else {
            // Without paragraph Bidi, the whole line becomes one run, and its direction is taken
            // from its first character.
            arrayOf(RunInfo(lineInParagraphStart, i, fm.isRtlCharAt(lineInParagraphStart)))
        }
    }

    // findMax scans runs from first to last and otherwise from last to first. The first run that
    // yields an offset of 0 or more decides the result.
    val runIndices = if (findMax) 0..runs.size - 1 else (runs.size - 1) downTo 0
    for (runIndex in runIndices) {
        val runInfo = runs[runIndex]
        val rtl = runInfo.isRtl
        val runStart = runInfo.start
        val runEnd = runInfo.end
        // A run's horizontal span comes from its visual edges. For RTL runs, the left edge is the
        // first entry of the last character and the right edge is the second entry of the first
        // character.
        val offsetStart = if (rtl) {
            offsetArray[(2 * (runEnd - 1 - start))]
        } else {
            offsetArray[(2 * (runStart - start))]
        }
        val offsetEnd = if (rtl) {
            getEndX(runStart, start, offsetArray)
        } else {
            getEndX(runEnd - 1, start, offsetArray)
        }
        val left = area.left

        val result = if (findMax) {
            run search@{
                // A run lying wholly outside the area's horizontal range is skipped, and the
                // search moves on to the next run.
                if (offsetEnd < left) return@search -1
                val right = area.right
                if (offsetStart > right) return@search -1

                // The scan starts at the run's first character when the area already covers that
                // edge. Otherwise a binary search narrows high - low to 1 around area.left, or
                // around area.right for RTL runs, and that gives the first candidate character.
                val startOffset = if (!rtl && left <= offsetStart || rtl && right >= offsetEnd) {
                    runStart
                } else {
                    var high = runEnd
                    var low = runStart
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midX = offsetArray[(2 * (mid - start))]
                        if (!rtl && midX > area.left || rtl && midX < area.right) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    if (rtl) high else low
                }

                // The candidate is widened to the whole segment that contains it and clipped to
                // the run. The walk then moves forward segment by segment, and the start offset of
                // the first rectangle rectHelper accepts is returned.
                var segmentEnd = segTree.nextEndBoundary(startOffset)
                if (segmentEnd == -1) return@search -1
                var segmentStart = segTree.previousStartBoundary(segmentEnd)
                if (segmentStart >= runEnd) return@search -1
                if (segmentStart < runStart) segmentStart = runStart
                if (segmentEnd > runEnd) segmentEnd = runEnd

                val rect = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
                while (true) {
                    rect.left = if (rtl) {
                        offsetArray[(2 * (segmentEnd - 1 - start))]
                    } else {
                        offsetArray[(2 * (segmentStart - start))]
                    }
                    if (rtl) {
                        rect.right = getEndX(segmentStart, start, offsetArray)
                    } else {
                        // For LTR, segmentEnd becomes the last character of the segment. The next
                        // segment resets it through nextEndBoundary.
                        segmentEnd--
                        rect.right = getEndX(segmentEnd, start, offsetArray)
                    }

                    if (rectHelper.test(rect, area) as Boolean) {
                        return@search segmentStart
                    }

                    segmentStart = segTree.nextStartBoundary(segmentStart)
                    if (segmentStart == -1 || segmentStart >= runEnd) break
                    segmentEnd = segTree.nextEndBoundary(segmentStart)
                    if (segmentEnd > runEnd) segmentEnd = runEnd
                }

                -1
            }
        } else {
            run search@{
                if (offsetEnd < left) return@search -1
                val right = area.right
                if (offsetStart > right) return@search -1

                // This mirror search starts from the character at area.right (area.left for RTL),
                // or from the run's last character when the area covers that edge. It walks
                // segments backwards and returns the exclusive end of the last accepted one.
                val endOffset = if (!rtl && right >= offsetEnd || rtl && left <= offsetStart) {
                    runEnd - 1
                } else {
                    var high = runEnd
                    var low = runStart
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midX = offsetArray[(2 * (mid - start))]
                        if (!rtl && midX > area.right || rtl && midX < area.left) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    if (rtl) high else low
                }

                var segmentStart = segTree.previousStartBoundary(endOffset + 1)
                if (segmentStart == -1) return@search -1
                var segmentEnd = segTree.nextEndBoundary(segmentStart)
                if (segmentEnd <= runStart) return@search -1
                if (segmentStart < runStart) segmentStart = runStart
                if (segmentEnd > runEnd) segmentEnd = runEnd

                val rect = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
                while (true) {
                    rect.left = if (rtl) {
                        offsetArray[(2 * (segmentEnd - 1 - start))]
                    } else {
                        offsetArray[(2 * (segmentStart - start))]
                    }
                    rect.right = if (rtl) {
                        getEndX(segmentStart, start, offsetArray)
                    } else {
                        getEndX(segmentEnd - 1, start, offsetArray)
                    }

                    if (rectHelper.test(rect, area) as Boolean) {
                        return@search segmentEnd
                    }

                    segmentEnd = segTree.previousEndBoundary(segmentEnd)
                    if (segmentEnd == -1 || segmentEnd <= runStart) break
                    segmentStart = segTree.previousStartBoundary(segmentEnd)
                    if (segmentStart < runStart) segmentStart = runStart
                }

                -1
            }
        }

        if (result >= 0) {
            return result
        }
    }

    return -1
}

fun isNearZero(value: Float): Boolean {
    // NaN counts as near zero. The bound is strict, so -0.49 passes and 0.5 does not.
    return value.isNaN() || abs(value) < 0.5f
}

fun createSharedState(scope: BinaryOperation): ResultState {
    return ResultState().apply {
        // step is assigned before the state is returned, so callers never see it unset.
        step = DataOnlyComposer.createCoroutine(this, this, scope)
    }
}

infix fun ModifierChain.mapWith(transform: Block): ModifierChain = then(MapWithElement(transform))

fun readIndexRows(cursor: SqlStatement): List<IndexRow> {
    // Column positions are looked up by name once and then reused for every row. The cursor is
    // stepped to its end but not closed here.
    val idColumn = Reader.columnIndexOf(cursor, "id")
    val seqColumn = Reader.columnIndexOf(cursor, "seq")
    val fromColumn = Reader.columnIndexOf(cursor, "from")
    val toColumn = Reader.columnIndexOf(cursor, "to")
    val rows = buildList {
        while (cursor.step()) {
            add(
                IndexRow(
                    id = cursor.getLong(idColumn).toInt(),
                    seq = cursor.getLong(seqColumn).toInt(),
                    from = cursor.getText(fromColumn),
                    to = cursor.getText(toColumn)
                )
            )
        }
    }

    // Rows are returned in IndexRow's natural order, not in cursor order.
    return rows.sorted()
}

fun readIndexInfo(db: Database, indexName: String, unique: Boolean): IndexInfo? {
    // use closes the statement on every return, including the early null.
    db.prepare("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
        val seqnoColumn = Reader.columnIndexOf(cursor, "seqno")
        val cidColumn = Reader.columnIndexOf(cursor, "cid")
        val nameColumn = Reader.columnIndexOf(cursor, "name")
        val descColumn = Reader.columnIndexOf(cursor, "desc")

        if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
            return null
        }

        val columnNamesWithOrder = mutableMapOf<Int, String>()
        val orderMap = mutableMapOf<Int, String>()

        while (cursor.step()) {
            // In SQLite, a negative cid marks the rowid or an expression rather than a table
            // column, so those rows are skipped.
            if (cursor.getLong(cidColumn).toInt() < 0) continue

            val seqno = cursor.getLong(seqnoColumn).toInt()
            val columnName = cursor.getText(nameColumn)
            val order = if (cursor.getLong(descColumn) > 0) "DESC" else "ASC"

            // Keying by seqno lets the sort below restore index order, so names and orders line up
            // by position.
            columnNamesWithOrder[seqno] = columnName
            orderMap[seqno] = order
        }

        return IndexInfo(
            indexName,
            unique,
            columnNamesWithOrder.entries.sortedWith(compareBy { it.key }).map { it.value }.toList(),
            orderMap.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
        )
    }
}

fun setStackValue(overlay: StackHolder, index: Int, value: Any?) {
    // The index is relative to the start of the newest frame: base = top - frame size. With top 10
    // and a frame size of 4, index 1 writes values[7]. At least one frame must exist.
    overlay.values[(overlay.top - overlay.frames[overlay.frameCount - 1].size + index)] = value
}

fun setStackValues(overlay: StackHolder, leftIndex: Int, leftValue: Any?, rightIndex: Int, rightValue: Any?) {
    val base = overlay.top - overlay.frames[overlay.frameCount - 1].size
    overlay.values[(base + leftIndex)] = leftValue
    overlay.values[(base + rightIndex)] = rightValue
}

fun copyBounds(bounds: Bounds): BoundsRect {
    return BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

@Composable
fun rememberStateHolder(obj: Any?, key: String?): StateTransition {
    // The holder is created once per call site. Later obj or key values do not rebuild it and only
    // drive animateTo.
    val remembered = remember {
        StateTransition(
            StartState(obj),
            null,
            key
        )
    }

    // Runs on every recomposition, so the transition always targets the latest obj.
    remembered.animateTo(obj)

    DisposableEffect(remembered) {
        onDispose {
            remembered.onDisposed()
        }
    }

    return remembered
}

fun averageSize(parent: SizeHolder): Int {
    val items = parent.items

    if (items.isEmpty()) return 0

    var totalSize = 0
    for (i in 0 until items.size) {
        totalSize += items[i].size
    }

    // Integer division truncates before spacing is added. Sizes 10 and 11 with spacing 4 give 21 /
    // 2 = 10, plus 4, which is 14. An empty list gives 0, without spacing.
    return totalSize / parent.items.size + parent.spacing
}
