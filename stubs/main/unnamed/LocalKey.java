// Stand-in for Compose's ProvidableCompositionLocal under ComposeUtils' spelling.
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
