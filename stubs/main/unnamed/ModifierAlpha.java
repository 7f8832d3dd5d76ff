// Stand-in for Compose's Modifier.semantics(mergeDescendants = false, properties): the block runs once on a map of the properties it sets.
package unnamed;

import java.util.HashMap;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static ComposeModifier alpha(Modifier modifier, ModifierTransform properties) {
        HashMap<String, Object> values = new HashMap<>();
        properties.invoke(values);
        return CombinedModifier.of(modifier, new ModifierElement("semantics", values));
    }
}
