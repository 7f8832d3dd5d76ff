// Stand-in for kotlinx.coroutines' coroutineScope { } and a State's value read.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Helpers {
    private Helpers() {
    }

    public static Object runScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object toValue(Object state) {
        return state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : state;
    }
}
