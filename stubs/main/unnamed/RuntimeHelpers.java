// Stand-in for a holder: kotlinx.coroutines' CoroutineScope(context); the app's call-service refresh under its name hands on to CallService.refresh.
package unnamed;

import android.content.Context;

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

    public static void updateCallService(Context context, CallState state) {
        CallService.refresh(context, state);
    }
}
