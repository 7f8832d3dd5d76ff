// Stand-in for foundation's ColumnScope under SettingsWidgets' spelling; w00 is the obfuscated spelling and ColumnScopeInstance is w00.Default.
package unnamed;

public class IconPainter {
    public static final w00 Default = new w00();

    IconPainter() {
    }

    // ComposeUtils' spelling of ColumnScope.weight(Modifier, weight, fill = true)
    public static mi1 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
