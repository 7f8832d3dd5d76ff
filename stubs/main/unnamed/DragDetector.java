// Stand-in for the onPress lambda of a tap detector: keeps the scope it launches in and the state the press goes to.
package unnamed;

public final class DragDetector {
    public final GestureCoroutineScope scope;
    public final MutableValueState onDrag;

    public DragDetector(GestureCoroutineScope scope, MutableValueState onDrag, kotlin.coroutines.Continuation<Object> completion) {
        this.scope = scope;
        this.onDrag = onDrag;
    }
}
