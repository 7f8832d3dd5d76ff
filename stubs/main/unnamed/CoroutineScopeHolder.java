// Stand-in for Compose's ProvidableCompositionLocal made by staticCompositionLocalOf/compositionLocalOf (kind): its default comes from the factory on first read.
package unnamed;

public class CoroutineScopeHolder extends ProvidableCompositionLocal {
    private final Object factory;
    private Object made;
    private boolean hasMade;

    public CoroutineScopeHolder(Object defaultFactory, int kind) {
        super(null);
        this.factory = defaultFactory;
    }

    Object defaultValue() {
        if (!this.hasMade && this.factory != null) {
            this.made = this.factory instanceof NodeFactoryFunction ? ((NodeFactoryFunction) this.factory).invoke() : ((IconFactory) this.factory).run();
            this.hasMade = true;
        }
        return this.made;
    }
}
