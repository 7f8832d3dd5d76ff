// Stand-in for a Function0 returning a packed Offset (OffsetSupplier): a() invokes.
package unnamed;

public interface OffsetSupplier {
    long a();
}
