// Stand-in for a holder: CoroutineContext.plus and androidx.core's ContextCompat.getMainExecutor and checkSelfPermission.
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
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return AlignmentCompanion.checkSelfPermission(context, permission);
    }
}
