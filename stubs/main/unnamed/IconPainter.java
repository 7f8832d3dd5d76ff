// Stand-in for foundation's ColumnScope under SettingsWidgets' spelling; w00 is the obfuscated spelling and ColumnScopeInstance is w00.Default.
package unnamed;

public class IconPainter {
    public static final w00 Default = new w00();

    IconPainter() {
    }
}
