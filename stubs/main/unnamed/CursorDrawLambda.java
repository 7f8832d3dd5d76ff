// Stand-in for a text field's cursor-drawing Function1 lambda (kind 6: draws the text field's cursor; nothing is drawn here).
package unnamed;

public final class CursorDrawLambda implements Function1Block {
    final Object[] captured;
    final byte kind;

    public CursorDrawLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.kind = kind;
    }

    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
