// Stand-in for foundation's ColumnScope under SettingsWidgets' spelling; w00 is the obfuscated spelling and ColumnScopeInstance is w00.Default.
package unnamed;

public class IconPainter {
    // w00.Default is still null when w00 is initialised first (its superclass runs this), then a second instance stands in
    public static final w00 Default = w00.Default != null ? w00.Default : new w00();

    IconPainter() {
    }
}
