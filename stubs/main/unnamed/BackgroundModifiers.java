// Stand-in for an R8-merged holder: Modifier.background and Dp.VectorConverter.
package unnamed;

public final class BackgroundModifiers {
    // Dp.VectorConverter
    public static final Object dpConverter = new Object();

    private BackgroundModifiers() {
    }

    // Modifier.background(color, shape)
    public static mi1 background(mi1 modifier, long color, Object shape) {
        return modifier.d(new ModifierElement("background", new ColorConstants(color), shape));
    }
}
