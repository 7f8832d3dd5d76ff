// Stand-in for an atomicfu-style long cell (a ValueBox holding a Long).
package unnamed;

public final class LongCell extends ValueBox {
    public LongCell(long value) {
        super(value);
    }
}
