// Stand-in for foundation's press handler of detectTapGestures (PressHandler): onPress(PressGestureScope, Offset).
package unnamed;

public interface PressHandler {
    Object onPress(Object scope, long offset, kotlin.coroutines.Continuation<Object> continuation);
}
