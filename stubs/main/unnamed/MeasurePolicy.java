// Stand-in for Compose's MeasurePolicy under SettingsWidgets' spelling (a Row's; RowMeasurePolicy is the other row policy).
package unnamed;

public interface MeasurePolicy {
}
