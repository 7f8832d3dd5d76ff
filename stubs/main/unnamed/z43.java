// Stand-in for an R8-merged holder (obfuscated z43): RectangleShape (g), Color.toArgb (T) and drawWithContent (A), as ColorDefaults writes them; callbackFlow (q).
package unnamed;

public final class z43 {
    public static final qy0 g = ColorDefaults.defaultColor;

    private z43() {
    }

    public static int T(long color) {
        return ColorDefaults.toArgb(color);
    }

    // Modifier.drawWithContent(block): nothing is drawn, the block is kept
    public static mi1 A(Modifier modifier, ft0 onDraw) {
        return CombinedModifier.of(modifier, new ModifierElement("drawWithContent", onDraw));
    }

    // kotlinx.coroutines' callbackFlow(block)
    public static kotlinx.coroutines.flow.Flow q(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }
}
