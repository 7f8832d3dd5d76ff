// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

public final class ab extends NodeSetter {
    private final int kind;

    ab(int kind) {
        this.kind = kind;
    }

    void a(y71 node, Object value) {
        switch (this.kind) {
            case 0:
                node.policy = value;
                break;
            case 1:
                node.locals = (qv1) value;
                break;
            case 2:
                node.hash = (Integer) value;
                break;
            default:
                node.modifier = (mi1) value;
                break;
        }
    }
}
