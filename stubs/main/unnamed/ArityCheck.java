// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: hands on to it; Block is Function1 under the app's spelling.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityCheck {
    private ArityCheck() {
    }

    public static Object ensureArity(int arity, Object function) {
        if (arity == 1 && function instanceof Block) {
            return function;
        }
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
