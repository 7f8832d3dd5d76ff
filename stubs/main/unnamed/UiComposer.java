// Stand-in for Compose's Composer under ActionLambda's spelling (the composer ComposerImpl is one).
package unnamed;

public abstract class UiComposer extends ScreenComposer {
    UiComposer(PersistentCompositionLocalMap locals) {
        super(locals);
    }
}
