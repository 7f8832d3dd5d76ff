// Stand-in for Compose's Modifier under SettingsWidgets' spelling: then(other) chains; ComposeModifier is the other spelling.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
