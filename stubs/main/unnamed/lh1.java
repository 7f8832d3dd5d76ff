// Stand-in for Compose's BoxMeasurePolicy.
package unnamed;

public final class lh1 implements ProvidedValue, LayoutPolicy {
    final AlignmentKey alignment;
    final boolean propagateMinConstraints;

    lh1(AlignmentKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public String toString() {
        return "Box";
    }
}
