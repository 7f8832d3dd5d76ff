// Stand-in for Compose's CompositionLocal under SettingsWidgets' spelling: a key with the value read where no provider gives one; ProvidableCompositionLocal is the other spelling.
package unnamed;

public class CompositionLocalKey {
    public final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // the value where no provider gives one
    Object defaultValue() {
        return this.defaultValue;
    }
}
