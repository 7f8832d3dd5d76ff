// Stand-in for ComposeUtils.java's graphicsLayer while that file is still excluded from the build (delete this file when it compiles).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Modifier.graphicsLayer(scaleX, scaleY, alpha, shape) with defaults
    public static mi1 graphicsLayer(mi1 modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return modifier.d(new ModifierElement("graphicsLayer", (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha));
    }
}
