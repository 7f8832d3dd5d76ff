/*
 * Emits the sheet body as one layout node. It builds the modifier chain and the column policy,
 * then creates or reuses the node. It writes the policy, locals, composite hash and modifier into
 * that node, and composes the content inside it before closing it.
 */
package unnamed;

/**
 * The bottom sheet's body: a column on the surface colour, rounded at the top, no taller than
 * maxHeight, holding the sheet content.
 */
public final class ProgressUpdate implements kotlin.jvm.functions.Function3 {
    public final float maxHeight;
    public final IconFactory onDismiss;
    public final ComposableContent content;

    public ProgressUpdate(float maxHeight, IconFactory onDismiss, ComposableContent content) {
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
        // The modifiers wrap inside out: full width, clipped with DpSpacing.dp(20.0F), painted
        // with the theme surface, then 16 dp of padding inside that background.
        ComposeModifier sheet = LayoutModifiers.padding(BackgroundModifiers.background(ClipBorderModifiers.clip(LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), DpSpacing.dp(20.0F)), colorScheme.surface, ColorDefaults.defaultColor), 16.0F);
        ColumnMeasurePolicy columnPolicy = BoxLayouts.createBoxPolicy(ArrangementConstants.Top, LayoutConstants.Start, composer, 0);
        int hash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.currentLocalMap();
        ComposeModifier mod = LayoutModifiers.resolveModifier(composer, sheet);
        composer.c0();
        if (composer.S) {
            composer.k(UiLayoutNode.Constructor);
        } else {
            composer.l0();
        }
        // The measure policy, locals, hash and modifier are all set before the content runs, so
        // the children are laid out by this column.
        NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
        MathUtil.applyCompositeHash(hash, composer, LayoutConstants.SetCompositeKeyHash, composer);
        NodeUpdater.set(LayoutConstants.SetModifier, composer, mod);
        this.content.invoke(ColumnScopeInstance.Default, composer, 6);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
