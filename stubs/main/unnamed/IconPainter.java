// Stand-in for foundation's ColumnScope under SettingsWidgets' spelling; ColumnScopeInstance is the other spelling and ColumnScopeInstance is ColumnScopeInstance.Default.
package unnamed;

public class IconPainter {
    public static final ColumnScopeInstance Default = new ColumnScopeInstance();

    IconPainter() {
    }

    // ComposeUtils' spelling of ColumnScope.weight(Modifier, weight, fill = true)
    public static ComposeModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
