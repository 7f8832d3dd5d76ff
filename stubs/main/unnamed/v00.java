// Stand-in for Compose's ColumnMeasurePolicy.
package unnamed;

public final class v00 implements BoxMeasure {
    final Object arrangement;
    final oj alignment;

    v00(Object arrangement, oj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() {
        return "Column";
    }
}
