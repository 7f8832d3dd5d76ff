/*
 * Estimates fling distance and duration from a start velocity with a spline decay model. The
 * constructor folds the density into physicalCoefficient. computeFling takes the log from
 * logDeceleration and turns it into a distance and a duration in milliseconds, using
 * SplineBasedDecay.DecelerationRate.
 */
package unnamed;

public final class DecayCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public DecayCalculator(float friction, DensityBase density) {
        this.friction = friction;
        float densityValue = density.b();
        float rate = SplineBasedDecay.DecelerationRate;
        // Gravity in inches per second squared, scaled to pixels.
        this.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    /**
     * Computes distance as friction times physicalCoefficient times exp(rate / (rate - 1) times
     * l), and duration as exp(l / (rate - 1)) times 1000, truncated to a long. Here l is
     * logDeceleration(velocity); the velocity passed to FlingInfo keeps its sign.
     */
    public final FlingInfo computeFling(float velocity) {
        double deceleration = logDeceleration(velocity);
        double rate = SplineBasedDecay.DecelerationRate;
        double rateMinusOne = rate - 1.0;
        double scale = friction * this.physicalCoefficient;
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double logDeceleration(float velocity) {
        float[] table = FlingSpline.SPLINE_POSITIONS;
        float scale = this.friction * physicalCoefficient;
        // The absolute value drops the velocity's sign. A zero velocity makes Math.log return
        // negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }
}
