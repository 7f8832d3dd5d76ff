// Stand-in for SettingsWidgets calls under a holder (SettingsWidgetShortcuts): drawIconText, drawStyledText.
package unnamed;

public final class SettingsWidgetShortcuts {
    private SettingsWidgetShortcuts() {
    }

    public static void drawIconText(IconVector icon, Modifier modifier, ColorConstants tint, float size, String description, DataOnlyComposer composer,
            int changed, int defaults) {
        SettingsWidgets.drawIconText(icon, modifier, tint, size, description, composer, changed, defaults);
    }

    public static void drawStyledText(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextDecoration decoration,
            DataOnlyComposer composer, int changed, int defaults) {
        SettingsWidgets.drawStyledText(text, modifier, style, color, maxLines, decoration, composer, changed, defaults);
    }
}
