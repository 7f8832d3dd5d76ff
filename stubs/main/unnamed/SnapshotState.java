// Stand-in for Compose's SnapshotMutableState (value and mutation policy).
package unnamed;

public interface SnapshotState {
    Object getValue();

    Object policy();
}
