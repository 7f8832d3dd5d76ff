// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

public final class b82 implements MeasurePolicy, RowPolicy {
    final Object arrangement;
    final ArrangementKey alignment;

    b82(Object arrangement, ArrangementKey alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() {
        return "Row";
    }
}
