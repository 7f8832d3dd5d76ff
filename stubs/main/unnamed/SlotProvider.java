// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the scope rememberCoroutineScope gives, on the main thread, cancelled when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SlotProvider implements RememberObserver {
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public void onRemembered() {
    }

    public void onAbandoned() {
        onForgotten();
    }

    public void onForgotten() {
        CoroutineScopeKt.cancel(this.coroutineScope, null);
    }
}
