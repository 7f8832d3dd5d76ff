package unnamed;

/**
 * Launches both animations as separate coroutines in scope. Neither waits for the other, and
 * invoke returns before either finishes.
 */
public final class ThemeConfig implements ClickAction {
    public final CoroutineScope scope;
    public final AnimatedValue first;
    public final float firstTarget;
    public final AnimatedValue second;
    public final float secondTarget;

    public ThemeConfig(CoroutineScope scope, AnimatedValue first, float firstTarget, AnimatedValue second, float secondTarget) {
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
