// Stand-in for Compose's ProvidableCompositionLocal under ComposeUtils' spelling (ai0 is one).
package unnamed;

public class TypographyLocal extends CompositionLocalKey {
    public TypographyLocal(Object defaultValue) {
        super(defaultValue);
    }
}
