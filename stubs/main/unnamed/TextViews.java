// Stand-in for SettingsWidgets.drawStyledText under TriLambda's spelling.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextDecoration decoration,
            DataOnlyComposer composer, int changed, int defaults) {
        SettingsWidgets.drawStyledText(text, modifier, style, color, maxLines, decoration, composer, changed, defaults);
    }
}
