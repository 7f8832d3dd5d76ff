package unnamed;

/**
 * The centred dialog's body: a card-coloured column with the dialog content.
 */
public final class ExpandableContent implements ut0 {
    public final ComposableContent content;

    public ExpandableContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        tu0 composer = (tu0) composerArg;
        TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
        mi1 card = LayoutModifiers.padding(BackgroundModifiers.background(ng1.j(LayoutModifiers.paddingHV(LayoutModifiers.fillMaxWidth(ji1.a, 1.0F), 24.0F, 0.0F), DpSpacing.dp(18.0F)), colorScheme.surface, ColorDefaults.defaultColor), 20.0F);
        v00 columnPolicy = BoxLayouts.createBoxPolicy(AlignmentCompanion.Center, s2.h0, composer, 0);
        y71.emit(composer, columnPolicy, LayoutModifiers.resolveModifier(composer, card));
        this.content.f(w00.Default, composer, 6);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
