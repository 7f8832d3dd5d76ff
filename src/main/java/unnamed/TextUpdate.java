/*
 * Holds every argument of a SettingsWidgets.drawStyledText call, so that the composer can run that
 * call again when the text needs recomposing.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.drawStyledText with the arguments of the call that left it behind.
 */
public final class TextUpdate implements BinaryOperation {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final int maxLines;
    public final TextDecoration decoration;
    public final int changed;
    public final int defaults;

    public TextUpdate(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextDecoration decoration, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Setting the low bit of the saved changed flags and passing them through
        // ColorMath.updateChangedFlags forces the call to run again, while defaults passes
        // unchanged so the first call's default-argument mask still applies.
        SettingsWidgets.drawStyledText(this.text, this.modifier, this.style, this.color, this.maxLines, this.decoration, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
