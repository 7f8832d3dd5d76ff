// Stand-in for LayoutConstants under TriLambda's spelling: the node setters and Alignment.TopStart.
package unnamed;

public final class LayoutStatics {
    public static final ComposeKey SET_POLICY = LayoutConstants.SetMeasurePolicy;
    public static final ComposeKey SET_LOCALS = LayoutConstants.SetResolvedCompositionLocals;
    public static final ComposeKey SET_KEY_HASH = LayoutConstants.SetCompositeKeyHash;
    public static final ComposeKey SET_MODIFIER = LayoutConstants.SetModifier;
    public static final AlignmentKey TOP_START = LayoutConstants.TopStart;

    private LayoutStatics() {
    }
}
