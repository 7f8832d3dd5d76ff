// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: hands on to it.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityCheck {
    private ArityCheck() {
    }

    public static Object ensureArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
