// Stand-in for Compose's colorspace DoubleFunction (a transfer function, OETF or EOTF).
package unnamed;

public interface TransferFunction {
    double a(double x);
}
