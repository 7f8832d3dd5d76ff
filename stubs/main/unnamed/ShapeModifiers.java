// Stand-in for Compose's Modifier.clip under TriLambda's spelling.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ComposeModifier rounded(Modifier modifier, Object shape) {
        return ClipBorderModifiers.clip(modifier, shape);
    }
}
