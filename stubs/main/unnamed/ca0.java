// Stand-in for foundation's CursorAnimationState (obfuscated ca0): built with whether animations are on.
package unnamed;

public final class ca0 {
    final boolean animate;

    public ca0(boolean animate) {
        this.animate = animate;
    }
}
