// Stand-in for Compose's Modifier: d(other) is then(other).
package unnamed;

public interface ComposeModifier extends UiModifier, ModifierChain {
    default ComposeModifier d(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
