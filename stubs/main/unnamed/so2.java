// Stand-in for foundation's press handler type of detectTapGestures (obfuscated so2): onPress(PressGestureScope, Offset).
package unnamed;

public interface so2 {
    Object onPress(Object scope, long offset, kotlin.coroutines.Continuation<Object> continuation);
}
