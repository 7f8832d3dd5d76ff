/*
 * Restart block for SettingsWidgets.showCard: apply2 ignores its second argument and calls
 * showCard again with the stored modifier, corner radius and content on the given composer.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showCard with the arguments of the call that left it behind.
 */
public final class CardFaceUpdate implements BinaryOperation {
    public final Modifier modifier;
    public final float cornerRadius;
    public final ComposableContent content;
    public final int changed;

    public CardFaceUpdate(Modifier modifier, float cornerRadius, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before ColorMath.updateChangedFlags adjusts them, and
        // the result is passed as the new call's changed argument.
        SettingsWidgets.showCard(this.modifier, this.cornerRadius, this.content, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
