// Stand-in for an R8-merged Kotlin collections holder (obfuscated dw2): U is listOf(vararg), T listOf(element).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class dw2 {
    private dw2() {
    }

    public static List U(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List T(Object element) {
        return Collections.singletonList(element);
    }

    // throwIndexOverflow
    public static void e0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // listOf(element), as DispatchingTask names it
    public static List parseMembers(Object element) {
        return T(element);
    }

    // kotlinx.coroutines' launch(scope, context, start, block)
    public static kotlinx.coroutines.Job Q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelpers.launchJob(scope, context, start, block, mask);
    }
}
