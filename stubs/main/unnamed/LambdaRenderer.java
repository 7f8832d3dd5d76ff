// Stand-in for Kotlin's Reflection.renderLambdaToString.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambda(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
