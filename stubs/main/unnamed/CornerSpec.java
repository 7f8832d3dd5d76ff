// Stand-in for foundation's spacedBy alignment lambda under InstantCallOrNoteDialogContent's spelling.
package unnamed;

public final class CornerSpec extends CornerSize {
    public CornerSpec(byte kind) {
        super(kind);
    }
}
