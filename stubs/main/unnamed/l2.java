// Stand-in for the R8-merged suspend lambda l2 (kind 16: restarts the cursor blink; without a frame clock it does nothing).
package unnamed;

public final class l2 implements tt0 {
    final Object first;
    final byte kind;

    public l2(Object first, Object continuation, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
