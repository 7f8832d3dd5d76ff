/*
 * Packs thirteen unrelated suspend bodies into one two-argument suspend lambda, with kind choosing
 * which body runs. A call to invoke first asks create for a fresh instance bound to the given
 * completion. That copy gets the captured inputs and, for some kinds, the lambda argument in
 * inputOne or inputTwo, and invokeSuspend then runs on it with Unit. invokeSuspend is a
 * hand-written state machine: before a suspending call it sets invoked and stores the locals it
 * needs later in the input fields. When the continuation resumes with the result, the resume
 * branch of the same kind carries on from there. The bodies cover moving an action runner, scroll
 * capture, file download and staging, network calls, gesture forwarding, flow sharing, link
 * parsing and session observation.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.function.Consumer
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Suspend lambda whose body is selected by [kind]; the captured values are kept in the input fields
 * so that they survive a suspension.
 */
class CoroutineTask private constructor(
    @JvmField val kind: Byte,
    @JvmField var inputOne: Any?,
    @JvmField var inputTwo: Any?,
    @JvmField val inputThree: Any?,
    @JvmField val inputThrough: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * Set just before the body's suspending call, so that when invokeSuspend runs again the input
     * is treated as that call's result instead of starting the body over.
     */
    @JvmField
    var invoked = false

    /**
     * Used by create for kinds 5 and 6, whose first input must be a RequestOwner; the cast in
     * create throws ClassCastException for any other value.
     */
    constructor(owner: RequestOwner, completion: Continuation<Any?>?, inputTwo: Any?, inputThree: Any?, inputThrough: Any?, kind: Byte) : this(kind, owner, inputTwo, inputThree, inputThrough, completion)
    /**
     * Leaves inputOne and inputTwo null; create uses it for kinds 7, 9, 10 and 11 and then stores
     * the lambda argument in one of those fields.
     */
    constructor(inputThree: Any?, inputThrough: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, null, inputThree, inputThrough, completion)
    /**
     * Leaves inputOne null; create uses it for kinds 0 and 8 and then puts the lambda argument
     * there.
     */
    constructor(inputTwo: Any?, inputThree: Any?, inputThrough: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, inputTwo, inputThree, inputThrough, completion)
    /**
     * Copies all four inputs unchanged; create uses it for kinds 1 to 4 and for kind 12.
     */
    constructor(inputOne: Any?, inputTwo: Any?, inputThree: Any?, inputThrough: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, inputOne, inputTwo, inputThree, inputThrough, completion)

    /**
     * Never runs the body on this object: it always builds a new instance through create, so
     * invoked and the input fields here stay as they were and this object acts only as a template.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                // This body never completes normally, so the caller always sees a suspension.
                (create(completion as Continuation<Any?>, input) as CoroutineTask).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation<Any?>, input) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Binds a copy to completion. The lambda argument goes to inputOne for kinds 0, 7, 8, 9 and 10
     * and to inputTwo for kind 11, while kinds 1 to 6 and 12 ignore it. Any kind above 11 is
     * mapped to 12, which also selects the else branch of invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask(inputTwo, inputThree, inputThrough, completion, 0)
                task.inputOne = input
                return task
            }
            1 -> return CoroutineTask(inputOne, inputTwo, inputThree, inputThrough, completion, 1)
            2 -> return CoroutineTask(inputOne, inputTwo, inputThree, inputThrough, completion, 2)
            3 -> return CoroutineTask(inputOne, inputTwo, inputThree, inputThrough, completion, 3)
            4 -> return CoroutineTask(inputOne, inputTwo, inputThree, inputThrough, completion, 4)
            5 -> return CoroutineTask(inputOne as RequestOwner, completion, inputTwo, inputThree, inputThrough, 5)
            6 -> return CoroutineTask(inputOne as RequestOwner, completion, inputTwo, inputThree, inputThrough, 6)
            7 -> {
                val task = CoroutineTask(inputThree, inputThrough, completion, 7)
                task.inputOne = input
                return task
            }
            8 -> {
                val task = CoroutineTask(inputTwo, inputThree, inputThrough, completion, 8)
                task.inputOne = input
                return task
            }
            9 -> {
                val task = CoroutineTask(inputThree, inputThrough, completion, 9)
                task.inputOne = input
                return task
            }
            10 -> {
                val task = CoroutineTask(inputThree, inputThrough, completion, 10)
                task.inputOne = input
                return task
            }
            11 -> {
                val task = CoroutineTask(inputThree, inputThrough, completion, 11)
                task.inputTwo = input
                return task
            }
            else -> return CoroutineTask(inputOne, inputTwo, inputThree, inputThrough, completion, 12)
        }
    }

    /**
     * Every branch passes its input to Results.throwOnFailure before using it. On resume, kinds 9
     * and 12 wrap that call, so a failed result makes the target null or triggers observer
     * removal.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(input: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (invoked) {
                    Results.throwOnFailure(input)
                } else {
                    Results.throwOnFailure(input)
                    // The NodeStore cast here is the lambda argument that create placed in
                    // inputOne.
                    val step = ScopedTask(
                        inputOne as NodeStore,
                        inputTwo as Block,
                        inputThree as TaskConfig,
                        inputThrough as TextInputNode,
                        null,
                        0
                    )
                    invoked = true
                    // Whether the scope suspends or finishes at once, control later reaches
                    // Failures.nothingReturned below, the same as on resume.
                    if (Helpers.runScope(step, this) == suspended) return suspended
                }
                Failures.nothingReturned()
                return null
            }
            1 -> {
                val actionRunner = inputTwo as ActionRunner
                if (invoked) {
                    Results.throwOnFailure(input)
                } else {
                    Results.throwOnFailure(input)
                    // If the runner's target already equals the requested state, the kind returns
                    // at once and the callback below is not called.
                    if (inputOne == actionRunner.targetState.value) return unit
                    val variantState = (inputThree as BooleanState).value as VariantState
                    invoked = true
                    // After the move returns or resumes, the callback held by the state in
                    // inputThrough, if it is set, receives the runner's current value.
                    if (ActionRunner.moveToWithDefaults(actionRunner, inputOne, variantState, null, this, 12) == suspended) return suspended
                }
                ((inputThrough as BooleanState).value as Block?)?.invoke(actionRunner.currentValue())
                return unit
            }
            2 -> {
                val captured: Any?
                if (invoked) {
                    Results.throwOnFailure(input)
                    captured = input
                } else {
                    Results.throwOnFailure(input)
                    val handler = inputOne as ScrollCaptureHandler
                    val session = inputTwo as ScrollCaptureSession
                    val rect = inputThree as Rect
                    // Converts the platform Rect to IntBounds field by field; the capture result
                    // comes back as IntBounds and is turned into a Rect again for the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    invoked = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured == suspended) return suspended
                }
                (inputThrough as Consumer<Rect>).accept(RectUtils.toAndroidRect(captured as IntBounds))
                return unit
            }
            3 -> {
                val entry = inputTwo as FileEntry
                val controller = inputOne as FileController
                val downloaded: Any?
                if (invoked) {
                    Results.throwOnFailure(input)
                    downloaded = input
                } else {
                    Results.throwOnFailure(input)
                    invoked = true
                    // Downloads into the controller's default target; a null file skips both the
                    // open attempt and the error status.
                    downloaded = controller.downloadFile(entry, controller.defaultTarget(), this)
                    if (downloaded == suspended) return suspended
                }
                // The state in inputThrough is set to false afterwards in every case, whether the
                // download gave a file or null and whether opening worked.
                val file = downloaded as File?
                if (file != null && !FileHelpers.openWith(inputThree as Context, file, entry.name, entry.mimeType)) {
                    controller.showStatus("err:no_app")
                }
                (inputThrough as BooleanState).value = false
                return unit
            }
            4 -> {
                val entry = inputTwo as FileEntry
                val controller = inputOne as FileController
                val downloaded: Any?
                if (invoked) {
                    Results.throwOnFailure(input)
                    downloaded = input
                } else {
                    Results.throwOnFailure(input)
                    invoked = true
                    // Same download as kind 3, but the file is copied to the Uri in inputThrough;
                    // a status is shown only when the copy succeeds, and nothing is reported on a
                    // failed copy or a null file.
                    downloaded = controller.downloadFile(entry, controller.defaultTarget(), this)
                    if (downloaded == suspended) return suspended
                }
                val file = downloaded as File?
                if (file != null && FileHelpers.copyToUri(inputThree as Context, file, inputThrough as Uri)) {
                    controller.showStatus("saved:" + entry.name)
                }
                return unit
            }
            5 -> {
                if (invoked) {
                    Results.throwOnFailure(input)
                    // On resume the awaited value itself is returned as the lambda's result.
                    return input
                }
                Results.throwOnFailure(input)
                // Sends the map with its target and options; the return value of await, including
                // the suspension marker, is passed straight back to the caller.
                val call = (inputOne as RequestOwner).api().send(
                    inputTwo as Map<Any?, Any?>,
                    inputThree as CallTarget,
                    inputThrough as CallOptions
                )
                invoked = true
                return call.await(this)
            }
            6 -> {
                if (invoked) {
                    Results.throwOnFailure(input)
                    return input
                }
                Results.throwOnFailure(input)
                // Passes the three lists to sendAll and waits for all replies through
                // ListCall.awaitAll, returning that result or the suspension marker directly.
                val call = (inputOne as RequestOwner).api().sendAll(
                    inputTwo as List<Any?>,
                    inputThree as List<Any?>,
                    inputThrough as List<Any?>
                )
                invoked = true
                return (call as ListCall).awaitAll(this)
            }
            7 -> {
                // The block given as lambda argument receives each GestureDelta that the holder in
                // inputThree holds; other event types in the holder are skipped.
                val holder = inputThree as RefHolder
                val block: Block
                if (invoked) {
                    // On resume inputTwo is the same holder saved below, and the received event
                    // becomes its new value before the loop checks it again.
                    val resumed = inputTwo as RefHolder
                    block = inputOne as Block
                    Results.throwOnFailure(input)
                    resumed.value = input as GestureEvent?
                } else {
                    Results.throwOnFailure(input)
                    block = inputOne as Block
                }
                // Forward deltas until the gesture ends or is cancelled.
                while (true) {
                    val current = holder.value
                    if (current is GestureEnd || current is GestureCancel) break
                    val delta = current as? GestureDelta
                    if (delta != null) block.invoke(delta)
                    val channel = (inputThrough as DragNode).eventChannel
                    val next: GestureEvent?
                    if (channel != null) {
                        // Block and holder are saved in inputOne and inputTwo because this loop
                        // may suspend many times and each resume re-enters invokeSuspend from the
                        // top.
                        inputOne = block
                        inputTwo = holder
                        invoked = true
                        val received = channel.receive(this)
                        if (received == suspended) return suspended
                        next = received as GestureEvent?
                    } else {
                        next = null
                    }
                    holder.value = next
                }
                return unit
            }
            8 -> {
                val sharedState = inputThree as SharedState
                // The lambda argument is the ShareCommand; a null command fails at the !! below.
                val command = inputOne as ShareCommand?
                if (invoked) {
                    Results.throwOnFailure(input)
                    return unit
                }
                Results.throwOnFailure(input)
                // Ordinal 0 collects the upstream into the shared state, ordinal 1 does nothing,
                // and ordinal 2 clears the cache when inputThrough is NO_VALUE and otherwise emits
                // it.
                when (command!!.ordinal) {
                    0 -> {
                        val upstream = inputTwo as UpstreamFlow
                        // The command is not needed after resume, so inputOne is cleared before
                        // suspending; a resume just returns Unit.
                        inputOne = null
                        invoked = true
                        if (upstream.collect(sharedState, this) == suspended) return suspended
                        return unit
                    }
                    1 -> return unit
                    2 -> {
                        if (inputThrough === CoroutineHelpers.NO_VALUE) sharedState.resetCache() else sharedState.emitValue(inputThrough)
                        return unit
                    }
                }
                Errors.noWhenBranchMatched()
                return null
            }
            9 -> {
                val text = inputThree as BooleanState
                val target: BooleanState
                val result: Any?
                if (invoked) {
                    // On resume the target saved in inputTwo is used, and a failed result is
                    // caught as a ResultFailure, so the target ends up null.
                    target = inputTwo as BooleanState
                    result = try {
                        Results.throwOnFailure(input)
                        input as? JSONObject
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Results.throwOnFailure(input)
                    // Example: a 40-character text sets the target to null without a request,
                    // while a 41-character text is sent.
                    target = inputThrough as BooleanState
                    // Short texts are not sent for link parsing.
                    if ((text.value as String).length <= 40) {
                        target.value = null
                        return unit
                    }
                    // Any exception while building or sending the request becomes a ResultFailure,
                    // so the target is set to null instead of the exception propagating. A reply
                    // that is not a JSONObject also gives null.
                    result = try {
                        // The request body is built from one pair, "text" mapped to the field's
                        // current string.
                        val body = ApiClient.jsonOf(arrayOf(Pair<Any?, Any?>("text", text.value as String)))
                        inputOne = null
                        inputTwo = target
                        invoked = true
                        val reply = ApiClient.call("parse_link", body, this)
                        if (reply == suspended) return suspended
                        reply as? JSONObject
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A ResultFailure or a reply that is not an object sets the target to null; an
                // object reply is stored as it is.
                target.value = if (result !is ResultFailure) result as JSONObject? else null
                return unit
            }
            10 -> {
                // The Uri content is copied to a cache file, decoded with the limit 512 and
                // encoded. A missing stream, a bad image or an oversized thumbnail each becomes a
                // ResultFailure.
                val controller = inputThree as FileController
                val encoded: Serializable?
                if (invoked) {
                    // A resume only happens after an error was shown, so the value restored from
                    // inputTwo is that ResultFailure.
                    encoded = inputTwo as Serializable?
                    Results.throwOnFailure(input)
                } else {
                    Results.throwOnFailure(input)
                    val uri = inputThrough as Uri
                    encoded = try {
                        val file = File(controller.context.cacheDir, "avatar-src")
                        val stream = controller.context.contentResolver.openInputStream(uri)!!
                        stream.use { source ->
                            FileOutputStream(file).use { target -> StreamUtils.copy(source, target) }
                        }
                        val bitmap = decodeRotatedBitmap(file, 512) ?: throw AppException("avatar_bad_image")
                        // The cache file is deleted once the bitmap is decoded, before encoding.
                        file.delete()
                        encodeThumbnail(bitmap) ?: throw AppException("avatar_too_big")
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val error = ResultUtils.exceptionOrNull(encoded)
                    if (error != null) {
                        // Errors are reported on the main dispatcher; inputOne is cleared and the
                        // result is saved in inputTwo so the resume branch can return it.
                        val report = ShowErrorTask(controller, error, null, 0)
                        inputOne = null
                        inputTwo = encoded
                        invoked = true
                        if (CoroutineHelpers.runIn(UiDispatchers.main, report, this) == suspended) return suspended
                    }
                }
                // Returns the encoded string, or "<error>" when encoding failed.
                return (if (encoded !is ResultFailure) encoded else null) as String? ?: "<error>"
            }
            11 -> {
                // Stages a copy of the picked Uri under the staging folder and returns a
                // StagedFile describing it, or null after the error has been shown.
                val controller = inputThree as FileController
                val staged: Any?
                if (invoked) {
                    staged = inputOne
                    Results.throwOnFailure(input)
                } else {
                    Results.throwOnFailure(input)
                    val uri = inputThrough as Uri
                    staged = try {
                        val contentResolver = controller.context.contentResolver
                        // These defaults stay when the provider gives no row, a null name or a
                        // null size. The size then remains -1, so the early limit check passes.
                        var name = "file"
                        val cursor = contentResolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)
                        var size = -1L
                        cursor?.use {
                            if (it.moveToFirst()) {
                                val displayName = it.getString(0)
                                if (displayName != null) name = displayName
                                if (!it.isNull(1)) size = it.getLong(1)
                            }
                        }
                        // 536870912 bytes is 512 MiB. This check uses the provider's reported
                        // size, and the check after copying catches files whose size was unknown
                        // or reported too small.
                        if (size > 536870912L) throw AppException("file_too_big")
                        val stagingDir = File(ApiClient.dataDir, "staging")
                        stagingDir.mkdirs()
                        // Each call gets its own folder named by System.nanoTime, so files with
                        // the same display name from separate calls land in separate folders.
                        val batchDir = File(stagingDir, System.nanoTime().toString())
                        batchDir.mkdirs()
                        // Slashes in the display name are replaced so it cannot add path levels;
                        // for example a/b.txt becomes a_b.txt.
                        val file = File(batchDir, name.replace('/', '_'))
                        val stream = contentResolver.openInputStream(uri)!!
                        stream.use { source ->
                            FileOutputStream(file).use { target -> StreamUtils.copy(source, target) }
                        }
                        if (file.length() > 536870912L) {
                            file.delete()
                            throw AppException("file_too_big")
                        }
                        // Without a type from the resolver the file counts as
                        // application/octet-stream. Only image types get a preview decoded with
                        // the limit 256, and a failed decode leaves the preview null.
                        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
                        val preview = if (mimeType.startsWith("image/", false)) {
                            decodeRotatedBitmap(file, 256)?.let { ImagePreview(it) }
                        } else {
                            null
                        }
                        StagedFile(file.absolutePath, file.name, file.length(), mimeType, preview)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val error = ResultUtils.exceptionOrNull(staged)
                    if (error != null) {
                        val report = ShowErrorTask(controller, error, null, 1)
                        inputTwo = null
                        // The failure is saved in inputOne so that the resume branch returns null.
                        inputOne = staged
                        invoked = true
                        if (CoroutineHelpers.runIn(UiDispatchers.main, report, this) == suspended) return suspended
                    }
                }
                return if (staged !is ResultFailure) staged else null
            }
            else -> {
                // Kind 12 marks the slot with the session's state, then runs the session body on
                // the session's dispatcher. The observer in inputThrough is removed from the host
                // after the body finishes, when the resumed result is a failure, and when starting
                // the body throws.
                val observer = inputThrough as SessionObserver
                val host = inputThree as ObserverHost
                val session = inputTwo as Session
                if (invoked) {
                    try {
                        Results.throwOnFailure(input)
                    } catch (e: Throwable) {
                        host.observers().remove(observer)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(input)
                    val slot = (inputOne as RefHolder).value as SessionSlot?
                    if (slot != null) {
                        slot.status = Helpers.toValue(session.state)
                    }
                    try {
                        invoked = true
                        val body = SessionBody(session, null)
                        // The job is read from this lambda's own coroutine context and handed to
                        // the scoped body together with the session.
                        val job = ContextUtils.job(context)
                        if (CoroutineHelpers.runIn(session.dispatcher, ScopedTask(session, body, job, null, 3), this) == suspended) return suspended
                    } catch (e: Throwable) {
                        host.observers().remove(observer)
                        throw e
                    }
                }
                // The observer is removed once the session body has finished, also on failure.
                host.observers().remove(observer)
                return unit
            }
        }
    }
}
