// Stand-in for drawing helpers as ColorDefaults writes them: DrawingHelpers.RectangleShape, toArgb (Color.toArgb), drawWithContent, and kotlinx.coroutines' callbackFlow.
package unnamed;

public final class DrawingHelpers {
    public static final NamedShape RectangleShape = ColorDefaults.defaultColor;

    private DrawingHelpers() {
    }

    public static int toArgb(long color) {
        return ColorDefaults.toArgb(color);
    }

    // Modifier.drawWithContent(block): nothing is drawn, the block is kept
    public static ComposeModifier drawWithContent(Modifier modifier, Function1Block onDraw) {
        return CombinedModifier.of(modifier, new ModifierElement("drawWithContent", onDraw));
    }

    // kotlinx.coroutines' callbackFlow(block)
    public static kotlinx.coroutines.flow.Flow callbackFlow(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }
}
