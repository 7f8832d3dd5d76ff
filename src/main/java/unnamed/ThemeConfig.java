/*
 * Click action that starts two animations at once in the given coroutine scope, moving the first
 * holder toward firstTarget and the second toward secondTarget. Each is launched as its own
 * coroutine, so invoke returns without waiting and neither animation waits for the other.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeConfig implements ClickAction {
    public final CoroutineScope scope;
    public final AnimationHolder first;
    public final float firstTarget;
    public final AnimationHolder second;
    public final float secondTarget;

    public ThemeConfig(CoroutineScope scope, AnimationHolder first, float firstTarget, AnimationHolder second, float secondTarget) {
        this.scope = scope;
        this.first = first;
        this.firstTarget = firstTarget;
        this.second = second;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object invoke() {
        AnimateTask firstTask = new AnimateTask(this.first, this.firstTarget, null, (byte) 0);
        CoroutineScope scope = this.scope;
        Launcher.launch(scope, null, null, firstTask, 3);
        Launcher.launch(scope, null, null, new AnimateTask(this.second, this.secondTarget, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
