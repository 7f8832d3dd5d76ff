// Stand-in for foundation's ColumnScopeInstance under SettingsWidgets' spelling.
package unnamed;

public final class IconPainter {
    public static final w00 Default = w00.Default;

    private IconPainter() {
    }
}
