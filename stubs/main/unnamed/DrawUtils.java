// Stand-in for Compose's DrawScope.drawRect$default; the stand-in tree draws nothing.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void fill(DrawingScope scope, long color, long topLeft, int mask) {
    }
}
