// Stand-in for Compose's RowMeasurePolicy.
package unnamed;

/**
 * Measures nothing, unlike Compose's row policy.
 */
public final class RowMeasurePolicy implements MeasurePolicy, RowPolicy {
    final Object arrangement;
    final ArrangementKey alignment;

    RowMeasurePolicy(Object arrangement, ArrangementKey alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() {
        return "Row";
    }
}
