// Stand-in for an R8-merged holder: Modifier.clip (j) and Modifier.border (i).
package unnamed;

public final class ng1 {
    private ng1() {
    }

    // Modifier.clip(shape)
    public static mi1 j(Modifier modifier, Object shape) {
        return CombinedModifier.of(modifier, new ModifierElement("clip", shape));
    }

    // Modifier.border(width, color, shape)
    public static mi1 i(Modifier modifier, float width, long color, Object shape) {
        return CombinedModifier.of(modifier, new ModifierElement("border", width, new ColorConstants(color), shape));
    }

    // SubcomposeLayout(state, modifier, measurePolicy): a layout node whose children come from measuring, which the stand-in never does
    public static void e(lk2 state, mi1 modifier, tt0 measurePolicy, Context2 composer, int changed) {
        y71.emit(composer, "SubcomposeLayout", modifier);
        composer.p(true);
    }
}
