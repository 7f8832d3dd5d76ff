// Stand-in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)).
package unnamed;

public class RoundedCorners implements ArrangementHorizontal, ArrangementVertical {
    final float space;
    final CornerSize alignment;

    public RoundedCorners(float space, CornerSize alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /**
     * The text leaves out the alignment, which the library's text includes.
     */
    public String toString() {
        return "Arrangement.spacedBy(" + this.space + ")";
    }
}
