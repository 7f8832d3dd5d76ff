// Stand-in for Compose's text HorizontalPositionCache: an offset's x on its line, in the primary or the secondary direction.
package unnamed

class PositionMeasurer(val layout: TextLayout) {
    fun horizontalPosition(offset: Int, plusOneEnd: Boolean, isJustification: Boolean, usePrimaryDirection: Boolean): Float {
        // plusOneEnd: the offset right after a character is read on that character's line
        val lineOffset = if (plusOneEnd) maxOf(0, offset - 1) else offset
        val line = layout.layout.getLineForOffset(lineOffset)
        if (plusOneEnd && offset == layout.layout.getLineEnd(line)) {
            return if (usePrimaryDirection) layout.layout.getLineRight(line) else layout.layout.getLineLeft(line)
        }
        return if (usePrimaryDirection) layout.layout.getPrimaryHorizontal(offset) else layout.layout.getSecondaryHorizontal(offset)
    }
}
