// Stand-in for Compose's ProvidableCompositionLocal under ComposeUtils' spelling (ProvidableCompositionLocal is one).
package unnamed;

public class TypographyLocal extends CompositionLocalKey {
    public TypographyLocal(Object defaultValue) {
        super(defaultValue);
    }
}
