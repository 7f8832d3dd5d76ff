// Stand-in for foundation's FlingCalculator/SplineBasedFloatDecayAnimationSpec over a density.
package unnamed;

public final class SplineSpec {
    public final Density density;

    public SplineSpec(Density density) {
        this.density = density;
    }
}
