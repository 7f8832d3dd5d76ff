// Stand-in for Compose's Modifier.clip under CompanyScreenContent's spelling.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static mi1 withShape(Modifier modifier, Object shape) {
        return ng1.j(modifier, shape);
    }

    // ComposeUtils' spellings: clip(shape) and clipToBounds()
    public static mi1 clip(Modifier modifier, Object shape) {
        return withShape(modifier, shape);
    }

    public static mi1 clipBounds(Modifier modifier) {
        return CombinedModifier.of(modifier, new ModifierElement("clipToBounds"));
    }
}
