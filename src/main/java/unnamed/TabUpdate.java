/*
 * Stores the thirteen arguments of one SettingsWidgets.showTabItem call, a text value, its change
 * callback, placeholder, icon, options, style and three flag words, and apply2 replays the call
 * with them on the composer it is handed.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showTabItem with the arguments of the call that left it behind.
 */
public final class TabUpdate implements BinaryOperation {
    public final String value;
    public final ModifierTransform onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final IconVector icon;
    public final TabSpec keyboardOptions;
    public final TabAlignment keyboardActions;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final ShapeState visualTransformation;
    public final int changed;
    /**
     * Second flag word, passed through ColorMath.updateChangedFlags on replay without the extra
     * low bit that changed receives.
     */
    public final int changed1;
    public final int defaults;

    public TabUpdate(String value, ModifierTransform onValueChange, Modifier modifier, String placeholder, IconVector icon, TabSpec keyboardOptions, TabAlignment keyboardActions, TextStyle textStyle, boolean singleLine, ShapeState visualTransformation, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.icon = icon;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Only the first flag word is or-ed with 1, so saved 2 and 0 become 3 and 0 before
        // updateChangedFlags; defaults pass unchanged, and apply2's own second argument is never
        // read.
        SettingsWidgets.showTabItem(this.value, this.onValueChange, this.modifier, this.placeholder, this.icon, this.keyboardOptions, this.keyboardActions, this.textStyle, this.singleLine, this.visualTransformation, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), ColorMath.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
