// Stand-in for Compose's Modifier.semantics(mergeDescendants = false, properties).
package unnamed;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static mi1 alpha(mi1 modifier, ft0 properties) {
        return modifier.d(new ModifierElement("semantics", properties));
    }
}
