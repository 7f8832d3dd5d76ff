// Stand-in for Compose's Composer under ComposeUtils' screens' spelling (ScreenComposer; the composer ComposerImpl is one), on top of DataOnlyComposer.
package unnamed;

public abstract class ScreenComposer extends DataOnlyComposer {
    ScreenComposer(PersistentCompositionLocalMap locals) {
        super(locals);
    }
}
