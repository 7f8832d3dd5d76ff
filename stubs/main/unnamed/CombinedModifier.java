// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

import java.util.List;

final class CombinedModifier implements mi1 {
    final mi1 outer;
    final mi1 inner;

    CombinedModifier(mi1 outer, mi1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // The chain's elements from outer to inner.
    static void flatten(mi1 modifier, List<ModifierElement> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }
}
