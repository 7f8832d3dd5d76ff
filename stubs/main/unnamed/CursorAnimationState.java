// Stand-in for foundation's CursorAnimationState: built with whether animations are on.
package unnamed;

public final class CursorAnimationState {
    final boolean animate;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
