// Stand-in for Compose's SolidColor brush: a is the colour.
package unnamed;

public final class SolidColor {
    public final long a;

    public SolidColor(long value) {
        this.a = value;
    }
}
