// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

public final class b82 {
    final Object arrangement;
    final pj alignment;

    b82(Object arrangement, pj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() {
        return "Row";
    }
}
