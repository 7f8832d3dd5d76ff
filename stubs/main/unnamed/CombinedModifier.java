// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

import java.util.List;

final class CombinedModifier implements mi1 {
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // outer then inner, dropping the empty modifier
    static mi1 of(Modifier outer, Modifier inner) {
        if (inner instanceof ji1) {
            return outer instanceof mi1 ? (mi1) outer : new CombinedModifier(ji1.a, outer);
        }
        if (outer instanceof ji1) {
            return inner instanceof mi1 ? (mi1) inner : new CombinedModifier(ji1.a, inner);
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
