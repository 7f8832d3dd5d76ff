// Stand-in for Compose's Modifier under CoreHelpers' spelling: then(other) chains (ComposeModifier is one).
package unnamed;

public interface ModifierChain extends Modifier {
    default ModifierChain then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
