// Stand-in for Compose foundation's spline decay constant: SplineBasedDecay.DecelerationRate is ln(0.78) / ln(0.9).
package unnamed;

public final class SplineBasedDecay {
    public static final float DecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private SplineBasedDecay() {
    }
}
