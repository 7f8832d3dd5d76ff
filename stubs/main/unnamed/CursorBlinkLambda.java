// Stand-in for a suspend lambda of Compose's text field (kind 16: restarts the cursor blink; without a frame clock it does nothing).
package unnamed;

public final class CursorBlinkLambda implements TwoArgLambda {
    final Object first;
    final byte kind;

    public CursorBlinkLambda(Object first, Object continuation, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
