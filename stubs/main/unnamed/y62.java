// Stand-in for Compose's colorspace DoubleFunction (a transfer function).
package unnamed;

public interface y62 {
    double a(double x);
}
