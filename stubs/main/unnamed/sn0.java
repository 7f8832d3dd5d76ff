// Stand-in for Compose foundation's FlingCalculator.FlingInfo (obfuscated sn0).
package unnamed;

public final class sn0 {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public sn0(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
