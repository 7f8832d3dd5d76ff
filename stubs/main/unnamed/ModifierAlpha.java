// Stand-in for Compose's Modifier.semantics(mergeDescendants = false, properties): the block runs once on a map of the properties it sets.
package unnamed;

import java.util.HashMap;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static mi1 alpha(mi1 modifier, ft0 properties) {
        HashMap<String, Object> values = new HashMap<>();
        properties.i(values);
        return modifier.d(new ModifierElement("semantics", values));
    }
}
