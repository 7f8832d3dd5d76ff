// Stand-in for s2 under TriLambda's spelling: the node setters and Alignment.TopStart.
package unnamed;

public final class LayoutStatics {
    public static final ComposeKey SET_POLICY = s2.w0;
    public static final ComposeKey SET_LOCALS = s2.v0;
    public static final ComposeKey SET_KEY_HASH = s2.x0;
    public static final ComposeKey SET_MODIFIER = s2.u0;
    public static final AlignmentKey TOP_START = s2.V;

    private LayoutStatics() {
    }
}
