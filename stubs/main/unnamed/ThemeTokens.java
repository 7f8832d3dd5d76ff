// Stand-in for s2 under SettingsWidgets' spelling: the node setters, the alignments it uses, and BoxScope (withKey is align).
package unnamed;

public final class ThemeTokens {
    public static final UpdateKey measurePolicyKey = s2.w0;
    public static final UpdateKey compositionKey = s2.v0;
    public static final UpdateKey hashCodeKey = s2.x0;
    public static final UpdateKey modifierKey = s2.u0;
    // Alignment.Center, BottomCenter, CenterStart
    public static final AlignmentKey contentKey = s2.Z;
    public static final AlignmentKey backgroundKey = s2.c0;
    public static final AlignmentKey toggleKey = s2.Y;
    // Alignment.CenterVertically, Top, Start
    public static final ArrangementKey defaultArrangement = s2.f0;
    public static final ArrangementKey columnArrangement = s2.e0;
    public static final oj boxLayoutSpec = s2.h0;
    // BoxScopeInstance
    public static final ThemeTokens defaultTokens = new ThemeTokens();

    // BoxScope.align(modifier, alignment)
    public mi1 withKey(Modifier modifier, AlignmentKey alignment) {
        return CombinedModifier.of(modifier, new ModifierElement("align", alignment));
    }
}
