// Stand-in for foundation's row measure policy under InstantCallOrNoteDialogContent's spelling (RowMeasurePolicy is one).
package unnamed;

public interface RowPolicy {
}
