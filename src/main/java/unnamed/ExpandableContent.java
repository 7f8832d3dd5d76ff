package unnamed;

/**
 * The centred dialog's body: a card-coloured column with the dialog content.
 */
public final class ExpandableContent implements kotlin.jvm.functions.Function3 {
    public final ComposableContent content;

    public ExpandableContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
        ComposeModifier card = LayoutModifiers.padding(BackgroundModifiers.background(ClipBorderModifiers.clip(LayoutModifiers.paddingHV(LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), 24.0F, 0.0F), DpSpacing.dp(18.0F)), colorScheme.surface, ColorDefaults.defaultColor), 20.0F);
        ColumnMeasurePolicy columnPolicy = BoxLayouts.createBoxPolicy(ArrangementConstants.Top, LayoutConstants.Start, composer, 0);
        UiLayoutNode.emit(composer, columnPolicy, LayoutModifiers.resolveModifier(composer, card));
        this.content.invoke(ColumnScopeInstance.Default, composer, 6);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
