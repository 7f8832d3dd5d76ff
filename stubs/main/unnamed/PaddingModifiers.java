// Stand-in for Compose's Modifier.clip under CompanyScreenContent's spelling.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static mi1 withShape(Modifier modifier, Object shape) {
        return ng1.j(modifier, shape);
    }
}
