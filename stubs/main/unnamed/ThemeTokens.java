// Stand-in for LayoutConstants under SettingsWidgets' spelling: the node setters, the alignments it uses, and BoxScope (withKey is align).
package unnamed;

public final class ThemeTokens {
    public static final UpdateKey measurePolicyKey = LayoutConstants.SetMeasurePolicy;
    public static final UpdateKey compositionKey = LayoutConstants.SetResolvedCompositionLocals;
    public static final UpdateKey hashCodeKey = LayoutConstants.SetCompositeKeyHash;
    public static final UpdateKey modifierKey = LayoutConstants.SetModifier;
    // Alignment.Center, BottomCenter, CenterStart
    public static final AlignmentKey contentKey = LayoutConstants.Center;
    public static final AlignmentKey backgroundKey = LayoutConstants.BottomCenter;
    public static final AlignmentKey toggleKey = LayoutConstants.CenterStart;
    // Alignment.CenterVertically, Top, Start
    public static final ArrangementKey defaultArrangement = LayoutConstants.CenterVertically;
    public static final ArrangementKey columnArrangement = LayoutConstants.Top;
    public static final BiasHorizontalAlignment boxLayoutSpec = LayoutConstants.Start;
    // BoxScopeInstance
    public static final ThemeTokens defaultTokens = new ThemeTokens();
    // CompanyScreenContent's spellings
    public static final ComposeKey SET_MEASURE_POLICY = LayoutConstants.SetMeasurePolicy;
    public static final ComposeKey SET_LOCAL_MAP = LayoutConstants.SetResolvedCompositionLocals;
    public static final ComposeKey SET_HASH = LayoutConstants.SetCompositeKeyHash;
    public static final ComposeKey SET_MODIFIER = LayoutConstants.SetModifier;
    public static final ArrangementSpec ROW_ALIGN = LayoutConstants.CenterVertically;
    public static final ArrangementSpec BUTTON_ROW_ALIGN = LayoutConstants.CenterVertically;
    public static final BiasHorizontalAlignment COLUMN_ALIGN = LayoutConstants.Start;
    public static final AlignmentKey PHOTO_ALIGN = LayoutConstants.TopStart;
    public static final AlignmentKey BADGE_ALIGN = LayoutConstants.BottomEnd;
    public static final AlignmentKey BADGE_CONTENT_ALIGN = LayoutConstants.Center;
    public static final ThemeTokens SCOPE = defaultTokens;
    // InstantCallOrNoteDialogContent's spellings
    public static final ComposeKey SET_LOCALS = LayoutConstants.SetResolvedCompositionLocals;
    public static final ComposeKey SET_KEY_HASH = LayoutConstants.SetCompositeKeyHash;
    public static final ArrangementSpec ROW_ALIGNMENT = LayoutConstants.CenterVertically;
    public static final BorderStyle BORDER = LayoutConstants.End;

    public ComposeModifier align(Modifier modifier, AlignmentKey alignment) {
        return withKey(modifier, alignment);
    }

    // BoxScope.align(modifier, alignment)
    public ComposeModifier withKey(Modifier modifier, AlignmentKey alignment) {
        // Unlike Compose's BoxScope.align, which adds box child data that places the child, this
        // only appends a named element recording the alignment, and nothing positions the child by
        // it.
        return CombinedModifier.of(modifier, new ModifierElement("align", alignment));
    }

    // the CoroutineExceptionHandler key is kept here
    public static final kotlin.coroutines.CoroutineContext.Key DEFAULT = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    // ComposeUtils' spellings
    public static final NodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = LayoutConstants.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeHash = LayoutConstants.SetCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.SetModifier;
    public static final ArrangementSpec alignTop = LayoutConstants.Top;
    public static final ArrangementSpec alignCenterVertically = LayoutConstants.CenterVertically;
    public static final BiasHorizontalAlignment alignStart = LayoutConstants.Start;
    public static final AlignmentKey alignCenter = LayoutConstants.Center;
    public static final AlignmentKey alignTopStart = LayoutConstants.TopStart;
}
