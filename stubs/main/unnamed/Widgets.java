// Stand-in for SettingsWidgets under ContentLambda's spelling: AppText, AppIcon and AppButton.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void AppText(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextDecoration decoration,
            DataOnlyComposer composer, int changed, int defaults) {
        SettingsWidgets.drawStyledText(text, modifier, style, color, maxLines, decoration, composer, changed, defaults);
    }

    public static void AppIcon(IconVector icon, Modifier modifier, ColorConstants tint, float size, String description, DataOnlyComposer composer,
            int changed, int defaults) {
        SettingsWidgets.drawIconText(icon, modifier, tint, size, description, composer, changed, defaults);
    }

    public static void AppButton(String text, IconFactory onClick, Modifier modifier, IconVector icon, ButtonKind kind, boolean compact,
            boolean enabled, boolean large, DataOnlyComposer composer, int changed, int defaults) {
        SettingsWidgets.showButton(text, onClick, modifier, icon, kind, compact, enabled, large, composer, changed, defaults);
    }
}
