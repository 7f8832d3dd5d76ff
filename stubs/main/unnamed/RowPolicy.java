// Stand-in for foundation's row measure policy under InstantCallOrNoteDialogContent's spelling (b82 is one).
package unnamed;

public interface RowPolicy {
}
