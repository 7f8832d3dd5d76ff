// Stand-in for foundation's box measure policy under SettingsWidgets' spelling (lh1 is the obfuscated one).
package unnamed;

public interface ProvidedValue {
}
