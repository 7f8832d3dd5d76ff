// Stand-in for kotlin.collections.CollectionsKt.listOf and kotlinx.coroutines' launch.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ListUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is ignored; a null context or start takes its default, where Kotlin's
        // default-argument call picks defaults by the mask bits.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    // lazy(mode, initializer)
    public static KotlinLazy lazy(kotlin.LazyThreadSafetyMode mode, NodeFactoryFunction initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer::invoke);
        return lazy::getValue;
    }
}
