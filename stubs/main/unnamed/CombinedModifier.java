// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

import java.util.List;

final class CombinedModifier implements ComposeModifier {
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // outer then inner, dropping the empty modifier
    static ComposeModifier of(Modifier outer, Modifier inner) {
        // An empty side drops out as in Modifier.then, but a remaining side that is no
        // ComposeModifier comes back wrapped after the empty modifier.
        if (inner instanceof EmptyModifier) {
            return outer instanceof ComposeModifier ? (ComposeModifier) outer : new CombinedModifier(EmptyModifier.Instance, outer);
        }
        if (outer instanceof EmptyModifier) {
            return inner instanceof ComposeModifier ? (ComposeModifier) inner : new CombinedModifier(EmptyModifier.Instance, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    // The chain's elements from outer to inner.
    static void flatten(Modifier modifier, List<ModifierElement> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }
}
