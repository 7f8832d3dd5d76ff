// Stand-in for Compose's Modifier.clip under CompanyScreenContent's spelling.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier withShape(Modifier modifier, Object shape) {
        return ClipBorderModifiers.clip(modifier, shape);
    }

    // ComposeUtils' spellings: clip(shape) and clipToBounds()
    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return withShape(modifier, shape);
    }

    public static ComposeModifier clipBounds(Modifier modifier) {
        return CombinedModifier.of(modifier, new ModifierElement("clipToBounds"));
    }
}
