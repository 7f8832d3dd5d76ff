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
        int hash = Long.hashCode(composer.T);
        qv1 locals = composer.l();
        mi1 mod = LayoutModifiers.resolveModifier(composer, card);
        composer.c0();
        if (composer.S) {
            composer.k(y71.L0);
        } else {
            composer.l0();
        }
        NodeUpdater.set(s2.w0, composer, columnPolicy);
        NodeUpdater.set(s2.v0, composer, locals);
        MathUtil.applyCompositeHash(hash, composer, s2.x0, composer);
        NodeUpdater.set(s2.u0, composer, mod);
        this.content.f(w00.Default, composer, 6);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
