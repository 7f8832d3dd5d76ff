// Stand-in for the type InstantCallOrNoteDialogContent gives Compose's Composer.Empty.
package unnamed;

public interface EmptyComposer {
}
