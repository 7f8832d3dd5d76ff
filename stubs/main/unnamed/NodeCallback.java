// Stand-in for a group of node lambdas: kind 3 is ThemeState's pointer input block, which handles no event here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NodeCallback implements PointerInputEventHandler {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
