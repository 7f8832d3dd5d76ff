// Stand-in for Compose's Modifier (obfuscated name): d(other) is then(other).
package unnamed;

public interface mi1 extends UiModifier, ModifierChain {
    default mi1 d(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
