// Stand-in for Compose's BoxMeasurePolicy.
package unnamed;

/**
 * Only stores its settings and measures nothing, unlike Compose's policy.
 */
public final class BoxMeasurePolicy implements ProvidedValue, LayoutPolicy {
    final AlignmentKey alignment;
    final boolean propagateMinConstraints;

    BoxMeasurePolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public String toString() {
        return "Box";
    }
}
