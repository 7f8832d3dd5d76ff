// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED as the pointer handlers read it.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}
