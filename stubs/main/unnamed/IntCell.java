// Stand-in for an atomicfu-style int cell (a ValueBox holding an Integer).
package unnamed;

public final class IntCell extends ValueBox {
    public IntCell(int value) {
        super(value);
    }
}
