// Stand-in for Compose's Modifier under SettingsWidgets' spelling: then(other) chains; mi1 is the obfuscated spelling.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
