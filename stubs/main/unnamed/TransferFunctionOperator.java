// Stand-in for Compose's adapter from a colorspace DoubleFunction to java.util.function.DoubleUnaryOperator (kind 0 the OETF, 1 the EOTF).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionOperator implements DoubleUnaryOperator {
    final TransferFunction function;
    final byte kind;

    public TransferFunctionOperator(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    public double applyAsDouble(double x) {
        return this.function.a(x);
    }
}
