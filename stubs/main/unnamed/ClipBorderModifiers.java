// Stand-in for foundation's Modifier.clip (clip) and Modifier.border (border), and ui's SubcomposeLayout (subcomposeLayout).
package unnamed;

public final class ClipBorderModifiers {
    private ClipBorderModifiers() {
    }

    // Modifier.clip(shape)
    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return CombinedModifier.of(modifier, new ModifierElement("clip", shape));
    }

    // Modifier.border(width, color, shape)
    public static ComposeModifier border(Modifier modifier, float width, long color, Object shape) {
        return CombinedModifier.of(modifier, new ModifierElement("border", width, new ColorConstants(color), shape));
    }

    // SubcomposeLayout(state, modifier, measurePolicy): a layout node whose children come from measuring, which the stand-in never does
    public static void subcomposeLayout(SubcomposeLayoutState state, ComposeModifier modifier, TwoArgLambda measurePolicy, DataOnlyComposer composer, int changed) {
        UiLayoutNode.emit(composer, "SubcomposeLayout", modifier);
        composer.p(true);
    }
}
