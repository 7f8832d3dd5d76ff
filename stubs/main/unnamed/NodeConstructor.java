// Stand-in for a group of Function0 factories (SettingsWidgets' spelling of the node factory type): kind -1 makes a LayoutNode, 27 an AndroidPathMeasure.
package unnamed;

public final class NodeConstructor extends NodeFactory implements NodeFactoryFunction {
    final byte kind;

    public NodeConstructor(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (this.kind == -1) {
            return new UiLayoutNode();
        }
        if (this.kind == 27) {
            return new AndroidPathMeasure(new android.graphics.PathMeasure());
        }
        throw new IllegalStateException("no factory of kind " + this.kind);
    }
}
