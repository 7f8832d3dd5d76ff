// Stand-in for a holder: CoroutineContext.plus and androidx.core's ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class Compat {
    private Compat() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Executor mainExecutor(Context context) {
        // Calls Context.getMainExecutor directly, which needs API 28, unlike ContextCompat, which
        // also serves older levels.
        return context.getMainExecutor();
    }
}
