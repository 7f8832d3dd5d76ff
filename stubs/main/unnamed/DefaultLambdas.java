// Stand-in for Compose's NestedScrollDispatcher default scope lookup ({ null } while detached).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultLambdas {
    public static final Function0<Object> DETACHED = () -> null;

    private DefaultLambdas() {
    }
}
