// Stand-in for SettingsWidgets under its obfuscated name (i30): c is drawIconText, d is drawStyledText.
package unnamed;

public final class i30 {
    private i30() {
    }

    public static void c(ContentColor icon, Modifier modifier, ColorConstants tint, float size, String description, Context2 composer,
            int changed, int defaults) {
        SettingsWidgets.drawIconText(icon, modifier, tint, size, description, composer, changed, defaults);
    }

    public static void d(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextDecoration decoration,
            Context2 composer, int changed, int defaults) {
        SettingsWidgets.drawStyledText(text, modifier, style, color, maxLines, decoration, composer, changed, defaults);
    }
}
