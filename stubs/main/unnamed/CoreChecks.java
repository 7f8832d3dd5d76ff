// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.coroutines' CoroutineScope.isActive.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
