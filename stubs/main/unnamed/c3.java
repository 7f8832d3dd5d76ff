// Stand-in for the R8-merged Function1 lambda c3 (kind 6: draws the text field's cursor; nothing is drawn here).
package unnamed;

public final class c3 implements ft0 {
    final Object[] captured;
    final byte kind;

    public c3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.kind = kind;
    }

    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
