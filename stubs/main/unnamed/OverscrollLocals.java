// Stand-in for foundation's LocalOverscrollConfiguration; no overscroll is configured in a data-only tree.
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey config = new LocalKey(null);
}
