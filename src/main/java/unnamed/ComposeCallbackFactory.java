/*
 * Restart block for two composables: kind 20 calls TransitionDefaults.drawableContent again on the
 * stored owner with the stored drawable, and any other kind calls
 * SettingsWidgets.showUppercaseLabel again with the stored title and modifier.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showUppercaseLabel with the arguments of the call that left it behind.
 */
public final class ComposeCallbackFactory implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final String title;
    public final Modifier modifier;
    public final Object owner;
    public final Object value;

    /**
     * Builds the label form; owner and value stay null and are never read on this path.
     */
    public ComposeCallbackFactory(byte kind, int changed, String title, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
        this.owner = null;
        this.value = null;
    }

    // kind 20: TransitionDefaults.drawableContent(drawable)
    public ComposeCallbackFactory(byte kind, int changed, Object owner, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.title = null;
        this.modifier = null;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Both branches pass the stored flags with bit 1 set, run through
        // ColorMath.updateChangedFlags.
        if (this.kind == 20) {
            ((TransitionDefaults) this.owner).drawableContent((android.graphics.drawable.Drawable) this.value, (DataOnlyComposer) composer, ColorMath.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 20 reaches this call, and title and modifier are passed as stored,
        // even when null.
        SettingsWidgets.showUppercaseLabel(this.title, this.modifier, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
