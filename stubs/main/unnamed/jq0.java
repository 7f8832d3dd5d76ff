// Stand-in for Compose's FocusTargetNode: L0() is its beyond-bounds layout parent.
package unnamed;

public final class jq0 extends li1 {
    b91 beyondBoundsLayoutParent;

    public b91 L0() {
        return this.beyondBoundsLayoutParent;
    }
}
