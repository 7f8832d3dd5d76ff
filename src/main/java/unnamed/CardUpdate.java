/*
 * Restart block for SettingsWidgets.showInsetCard: apply2 calls it again with the stored modifier
 * and content on the given composer; the kind field is never read here.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showInsetCard with the arguments of the call that left it behind.
 */
public final class CardUpdate implements BinaryOperation {
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public CardUpdate(Modifier modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // The stored flags get bit 1 set and go through ColorMath.updateChangedFlags before being
        // passed on.
        SettingsWidgets.showInsetCard(this.modifier, this.content, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
