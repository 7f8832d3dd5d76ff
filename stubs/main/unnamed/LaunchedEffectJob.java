// Stand-in for Compose's LaunchedEffectImpl: runs the block in a coroutine on the main thread while remembered, cancels it when forgotten.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

final class LaunchedEffectJob implements RememberObserver {
    private final BinaryOperation block;
    private Job job;

    LaunchedEffectJob(BinaryOperation block) {
        this.block = block;
    }

    public void onRemembered() {
        // Launches in a new scope on Dispatchers.Main, whereas Compose's LaunchedEffectImpl
        // launches in the composition's coroutine context.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> this.block.apply2(s, continuation));
    }

    public void onAbandoned() {
        onForgotten();
    }

    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }
}
