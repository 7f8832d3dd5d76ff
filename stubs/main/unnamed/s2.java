// Stand-in for an R8-merged holder: ComposeUiNode setters, Alignment constants and BoxScopeInstance (align).
package unnamed;

public final class s2 {
    // ComposeUiNode.SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash
    public static final ab u0 = new ab(3);
    public static final ab v0 = new ab(1);
    public static final ab w0 = new ab(0);
    public static final ab x0 = new ab(2);

    // Alignment.TopStart, CenterStart, Center, BottomCenter, BottomEnd
    public static final qj V = new qj("TopStart");
    public static final qj Y = new qj("CenterStart");
    public static final qj Z = new qj("Center");
    public static final qj c0 = new qj("BottomCenter");
    public static final qj d0 = new qj("BottomEnd");
    // Alignment.Top, CenterVertically
    public static final pj e0 = new pj("Top");
    public static final pj f0 = new pj("CenterVertically");
    // Alignment.Start, CenterHorizontally, End
    public static final oj h0 = new oj("Start");
    public static final oj i0 = new oj("CenterHorizontally");
    public static final oj j0 = new oj("End");

    // BoxScopeInstance
    public static final s2 o0 = new s2();

    // BoxScope.align(modifier, alignment)
    public final mi1 i(Modifier modifier, AlignmentKey alignment) {
        return CombinedModifier.of(modifier, new ModifierElement("align", alignment));
    }
}
