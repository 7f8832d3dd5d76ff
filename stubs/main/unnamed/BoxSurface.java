// Stand-in for Compose's Modifier.testTag under CompanyScreenContent's spelling.
package unnamed;

public final class BoxSurface {
    private BoxSurface() {
    }

    public static mi1 tagged(Modifier modifier, String tag) {
        return ul1.j0(modifier, tag);
    }

    public static mi1 testTag(Modifier modifier, String tag) {
        return ul1.j0(modifier, tag);
    }
}
