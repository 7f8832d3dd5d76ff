// Stand-in for androidx.core's ContextCompat as CallManager names it; also CoroutineContext.plus (R8-merged holder).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class Compat {
    public static int checkSelfPermission(Context context, String permission) {
        return AlignmentCompanion.checkSelfPermission(context, permission);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
