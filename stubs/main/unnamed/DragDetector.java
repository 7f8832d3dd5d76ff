// Stand-in for the onPress lambda of a tap detector: keeps the scope it launches in and the state the press goes to.
package unnamed;

public final class DragDetector {
    public final k90 scope;
    public final bl1 onDrag;

    public DragDetector(k90 scope, bl1 onDrag, kotlin.coroutines.Continuation<Object> completion) {
        this.scope = scope;
        this.onDrag = onDrag;
    }
}
