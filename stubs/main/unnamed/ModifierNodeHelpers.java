// Stand-in for Compose/coroutines helpers: ModifierNodeHelpers.background, requireLayoutNode and pop (MutableVector.pop) as BackgroundModifiers writes them, and handleUncaughtException.
package unnamed;

public final class ModifierNodeHelpers {
    private ModifierNodeHelpers() {
    }

    public static ComposeModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static UiLayoutNode requireLayoutNode(DelegatableNode node) {
        return BackgroundModifiers.requireLayoutNode(node);
    }

    public static ModifierNodeBase pop(MutableVector stack) {
        return BackgroundModifiers.pop(stack);
    }

    // kotlinx.coroutines' handleUncaughtCoroutineException: the thread's uncaught-exception handler gets it
    public static void handleUncaughtException(CoroutineContextHandle context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
