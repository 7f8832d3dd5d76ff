// Stand-in for Kotlin's FunctionBase as compiled lambdas implement it: getTypeCode is getArity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface TypeCoded extends FunctionBase {
    int getTypeCode();

    @Override
    default int getArity() {
        return getTypeCode();
    }
}
