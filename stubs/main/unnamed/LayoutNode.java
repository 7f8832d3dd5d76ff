// Stand-in for a Compose UI Modifier.Node that observes reads (the renamer's LayoutNode): keeps its owner scope.
package unnamed;

public abstract class LayoutNode {
    public SnapshotReadObserver readObserver;
}
