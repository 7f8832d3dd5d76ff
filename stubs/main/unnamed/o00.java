// Stand-in for Compose's adapter from a colorspace DoubleFunction to java.util.function.DoubleUnaryOperator (kind 0 the OETF, 1 the EOTF).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class o00 implements DoubleUnaryOperator {
    final y62 function;
    final byte kind;

    public o00(y62 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    public double applyAsDouble(double x) {
        return this.function.a(x);
    }
}
