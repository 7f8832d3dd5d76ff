// Stand-in for foundation's column measure policy under SettingsWidgets' spelling (v00 is the obfuscated one).
package unnamed;

public interface BoxMeasure {
}
