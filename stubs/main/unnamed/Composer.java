// Stand-in for Compose's Composer under InstantCallOrNoteDialogContent's spelling (the composer ComposerImpl is one).
package unnamed;

public abstract class Composer extends UiComposer {
    Composer(PersistentCompositionLocalMap locals) {
        super(locals);
    }
}
