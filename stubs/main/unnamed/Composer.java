// Stand-in for Compose's Composer under InstantCallOrNoteDialogContent's spelling (the composer tu0 is one).
package unnamed;

public abstract class Composer extends UiComposer {
    Composer(qv1 locals) {
        super(locals);
    }
}
