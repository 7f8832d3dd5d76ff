// Stand-in for Compose's slot-table Anchor: a group position kept across edits.
package unnamed;

public final class Anchor {
    public int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
