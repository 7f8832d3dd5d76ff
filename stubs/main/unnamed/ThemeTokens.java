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
    // CompanyScreenContent's spellings
    public static final ComposeKey SET_MEASURE_POLICY = s2.w0;
    public static final ComposeKey SET_LOCAL_MAP = s2.v0;
    public static final ComposeKey SET_HASH = s2.x0;
    public static final ComposeKey SET_MODIFIER = s2.u0;
    public static final ArrangementSpec ROW_ALIGN = s2.f0;
    public static final ArrangementSpec BUTTON_ROW_ALIGN = s2.f0;
    public static final oj COLUMN_ALIGN = s2.h0;
    public static final AlignmentKey PHOTO_ALIGN = s2.V;
    public static final AlignmentKey BADGE_ALIGN = s2.d0;
    public static final AlignmentKey BADGE_CONTENT_ALIGN = s2.Z;
    public static final ThemeTokens SCOPE = defaultTokens;
    // InstantCallOrNoteDialogContent's spellings
    public static final ComposeKey SET_LOCALS = s2.v0;
    public static final ComposeKey SET_KEY_HASH = s2.x0;
    public static final ArrangementSpec ROW_ALIGNMENT = s2.f0;
    public static final BorderStyle BORDER = s2.j0;

    public mi1 align(Modifier modifier, AlignmentKey alignment) {
        return withKey(modifier, alignment);
    }

    // BoxScope.align(modifier, alignment)
    public mi1 withKey(Modifier modifier, AlignmentKey alignment) {
        return CombinedModifier.of(modifier, new ModifierElement("align", alignment));
    }

    // R8 merged the CoroutineExceptionHandler key here
    public static final kotlin.coroutines.CoroutineContext.Key DEFAULT = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    // ComposeUtils' spellings
    public static final NodeSetter setMeasurePolicy = s2.w0;
    public static final NodeSetter setLocalMap = s2.v0;
    public static final NodeSetter setCompositeHash = s2.x0;
    public static final NodeSetter setModifier = s2.u0;
    public static final ArrangementSpec alignTop = s2.e0;
    public static final ArrangementSpec alignCenterVertically = s2.f0;
    public static final oj alignStart = s2.h0;
    public static final AlignmentKey alignCenter = s2.Z;
    public static final AlignmentKey alignTopStart = s2.V;
}
