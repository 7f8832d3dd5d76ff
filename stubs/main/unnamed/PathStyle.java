// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class PathStyle {
    final long color;

    public PathStyle(long color) {
        this.color = color;
    }
}
