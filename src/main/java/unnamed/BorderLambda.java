package unnamed;

/**
 * The scrim behind a sheet or dialog: a dimmed box over the screen that dismisses on click.
 */
public final class BorderLambda implements kotlin.jvm.functions.Function3 {
    public final IconFactory onDismiss;
    public final byte kind;

    public BorderLambda(IconFactory onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ComposeModifier scrim = LayoutModifiers.clickable(BackgroundModifiers.background(LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), ColorConstants.withAlpha(ColorConstants.Black, 0.4F), ColorDefaults.defaultColor), false, null, null, this.onDismiss, 15);
        BoxComposables.box(scrim, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
