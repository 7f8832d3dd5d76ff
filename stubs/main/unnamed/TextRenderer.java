// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, colorFilter).
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(Object painter, String contentDescription, Modifier modifier, AlignmentKey alignment, Object contentScale,
            ColorSpan colorFilter, Context2 composer, int changed) {
        y71.emit(composer, "Image(" + painter + ")", contentDescription != null ? CombinedModifier.of(modifier, new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }

    // startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is not a compiled suspend lambda
    public static Object startCoroutine(BinaryOperation block, Object receiver, Object completion) {
        return block.apply2(receiver, completion);
    }
}
