// Stand-in for Compose UI's ObserverNodeOwnerScope: the node to tell when the reads it observed change.
package unnamed;

public final class SnapshotReadObserver {
    public static final ReadScope SCOPE_KEY = new ReadScope();
    public final Dismissable node;

    public SnapshotReadObserver(Dismissable node) {
        this.node = node;
    }
}
