// Stand-in for Compose's FocusTargetNode: L0() is its beyond-bounds layout parent.
package unnamed;

public final class FocusTargetNode extends ModifierNodeBase {
    LazyBeyondBoundsNode beyondBoundsLayoutParent;

    public LazyBeyondBoundsNode L0() {
        return this.beyondBoundsLayoutParent;
    }
}
