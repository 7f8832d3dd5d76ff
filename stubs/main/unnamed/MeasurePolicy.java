// Stand-in for Compose's MeasurePolicy under SettingsWidgets' spelling (a Row's; b82 is the obfuscated row policy).
package unnamed;

public interface MeasurePolicy {
}
