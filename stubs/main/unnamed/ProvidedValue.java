// Stand-in for foundation's box measure policy under SettingsWidgets' spelling (BoxMeasurePolicy is the other one).
package unnamed;

public interface ProvidedValue {
}
