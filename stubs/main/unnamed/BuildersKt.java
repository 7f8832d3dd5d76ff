// Stand-in for kotlinx.coroutines' launch$default (BuildersKt holder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity
    public static void assertArity(int arity, Object block) {
        // Objects that are not FunctionBase pass unchecked here; Kotlin's TypeIntrinsics also
        // rejects them unless they implement the FunctionN of that arity.
        if (block instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) block).getArity() != arity) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
