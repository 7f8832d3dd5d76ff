// Stand-in for ClipBorderModifiers under SettingsWidgets' spelling: padding(m, shape) is Modifier.clip, border is Modifier.border.
package unnamed;

public final class Futures {
    private Futures() {
    }

    public static ComposeModifier padding(Modifier modifier, Object shape) {
        return ClipBorderModifiers.clip(modifier, shape);
    }

    public static ComposeModifier border(Modifier modifier, float width, long color, Object shape) {
        return ClipBorderModifiers.border(modifier, width, color, shape);
    }
}
