package unnamed;

public final class DecayCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public DecayCalculator(float friction, nd0 density) {
        this.friction = friction;
        float densityValue = density.b();
        float rate = un0.a;
        // Gravity in inches per second squared, scaled to pixels.
        this.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final sn0 computeFling(float velocity) {
        double deceleration = logDeceleration(velocity);
        double rate = un0.a;
        double rateMinusOne = rate - 1.0;
        double scale = friction * this.physicalCoefficient;
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new sn0(velocity, distance, duration);
    }

    public final double logDeceleration(float velocity) {
        float[] table = y6.a;
        float scale = this.friction * physicalCoefficient;
        // The sign of velocity is dropped. A zero velocity gives log(0), which is negative
        // infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }
}
