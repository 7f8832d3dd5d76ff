// Stand-in for foundation's column measure policy under SettingsWidgets' spelling (ColumnMeasurePolicy is the other one).
package unnamed;

public interface BoxMeasure {
}
