// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its obfuscated holder.
package unnamed;

public final class l90 {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private l90() {
    }
}
