// Stand-in for an R8-merged holder: kotlinx.coroutines' CoroutineScope(context); also the app's call-service refresh.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zaldera.talk.call.CallService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static TaskScope newScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** The call service posts its notification again for the current call state. */
    public static void updateCallService(Context context, CallState state) {
        try {
            context.startForegroundService(new Intent(context, CallService.class));
        } catch (Throwable ignored) {
        }
    }
}
