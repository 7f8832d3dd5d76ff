// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as ComposeUiNodeSetter.
package unnamed;

public final class ComposeUiNodeSetter extends NodeSetter {
    private final int kind;

    ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    /**
     * Only stores each value on the node, where Compose's setters also make the node remeasure or
     * update its modifier nodes.
     */
    void a(UiLayoutNode node, Object value) {
        switch (this.kind) {
            case 0:
                node.policy = value;
                break;
            case 1:
                node.locals = (PersistentCompositionLocalMap) value;
                break;
            case 2:
                node.hash = (Integer) value;
                break;
            default:
                node.modifier = (ComposeModifier) value;
                break;
        }
    }
}
