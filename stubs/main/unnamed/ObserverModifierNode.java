// Stand-in for a Compose UI Modifier.Node that observes reads: keeps its owner scope.
package unnamed;

public abstract class ObserverModifierNode extends FocusVisitorNode {
    public SnapshotReadObserver readObserver;

    // FocusTargetNode as ComposeUtils reads it: attachment, its node, owner, coordinator and focus state
    public boolean attached;
    public FocusVisitorNode node = this;
    public Object owner;
    public ThemeMode coordinator;
    public FocusStateKind focus = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return this.focus;
    }

    public FocusRect focusRectOf(ThemeTokenHolder coordinates) {
        return FocusRect.ZERO;
    }

    // FocusStateImpl: Active, ActiveParent, Captured, Inactive
    public enum FocusStateKind {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }
}
