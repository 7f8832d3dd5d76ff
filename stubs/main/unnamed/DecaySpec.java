// Stand-in for Compose animation's DecayAnimationSpec made from a spline spec.
package unnamed;

public final class DecaySpec {
    public final SplineSpec spline;

    public DecaySpec(SplineSpec spline) {
        this.spline = spline;
    }
}
