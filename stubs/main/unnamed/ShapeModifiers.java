// Stand-in for Compose's Modifier.clip under TriLambda's spelling.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static mi1 rounded(Modifier modifier, Object shape) {
        return ng1.j(modifier, shape);
    }
}
