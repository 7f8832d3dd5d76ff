// Stand-in for Kotlin collection and coroutine helpers: CollectionBuilders.listOf (vararg), listOfSingle (one element), throwIndexOverflow and launch.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    // throwIndexOverflow
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // listOf(element), as DispatchingTask names it
    public static List parseMembers(Object element) {
        return listOfSingle(element);
    }

    // kotlinx.coroutines' launch(scope, context, start, block)
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelpers.launchJob(scope, context, start, block, mask);
    }
}
