// Stand-in for Compose's ColumnMeasurePolicy.
package unnamed;

/**
 * Keeps only the arrangement and alignment; foundation's ColumnMeasurePolicy also measures and
 * places the children.
 */
public final class ColumnMeasurePolicy implements BoxMeasure {
    final Object arrangement;
    final BiasHorizontalAlignment alignment;

    ColumnMeasurePolicy(Object arrangement, BiasHorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() {
        return "Column";
    }
}
