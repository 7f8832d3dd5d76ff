// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public class ProvidableCompositionLocal extends TypographyLocal {
    /**
     * Takes the default value itself, where Compose takes a factory that makes it.
     */
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
