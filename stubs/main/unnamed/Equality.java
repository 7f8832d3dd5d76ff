// Stand-in for kotlin.jvm.internal.Intrinsics (holder).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // LayoutCoordinates.boundsInWindow(clip): the stand-in coordinates have no parent, so their own bounding box
    public static LayoutBoundsRect asRect(ColorValue coordinates, boolean clip) {
        return (LayoutBoundsRect) coordinates.derive(coordinates, clip);
    }

    // kotlinx.coroutines' CoroutineScope(context): the context already holds its job
    public static CallScope createScope(ContextChain context) {
        return new CallScope(context.context);
    }

    // ComposeUtils' spelling of requireCoordinator(...).coordinates
    public static ThemeTokenHolder requireCoordinates(ThemeMode coordinator) {
        return coordinator.coordinates;
    }

    // coroutineScope { block }
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // activity-compose's rememberLauncherForActivityResult: a launcher on the activity's registry
    // under a key kept for the composition; results go to the latest onResult
    public static ActivityLauncher rememberLauncher(ResultHandler contract, Block onResult, DataOnlyComposer composer, int changed) {
        ActivityLauncher launcher = (ActivityLauncher) composer.remember(new Object[0], () -> {
            ComponentActivity activity = (ComponentActivity) AppUtils.getLocalContext((ComposerImpl) composer);
            return new ActivityLauncher(activity.activityResultRegistry, java.util.UUID.randomUUID().toString(), contract);
        });
        launcher.onResult = onResult;
        return launcher;
    }
}
