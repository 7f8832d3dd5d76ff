// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, colorFilter).
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(Object painter, String contentDescription, mi1 modifier, qj alignment, Object contentScale,
            ColorSpan colorFilter, tu0 composer, int changed) {
        y71.emit(composer, "Image(" + painter + ")", contentDescription != null ? modifier.d(new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }
}
