// Stand-in for ng1 under SettingsWidgets' spelling: padding(m, shape) is Modifier.clip, border is Modifier.border.
package unnamed;

public final class Futures {
    private Futures() {
    }

    public static mi1 padding(Modifier modifier, Object shape) {
        return ng1.j(modifier, shape);
    }

    public static mi1 border(Modifier modifier, float width, long color, Object shape) {
        return ng1.i(modifier, width, color, shape);
    }
}
