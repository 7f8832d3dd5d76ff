// Stand-in for Compose's BoxMeasurePolicy.
package unnamed;

public final class lh1 {
    final qj alignment;
    final boolean propagateMinConstraints;

    lh1(qj alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public String toString() {
        return "Box";
    }
}
