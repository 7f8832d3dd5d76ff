// Stand-in for Compose's Density as the UI local gives it.
package unnamed;

public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return this.density;
    }
}
