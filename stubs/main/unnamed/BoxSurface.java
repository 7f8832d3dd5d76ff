// Stand-in for Compose's Modifier.testTag under CompanyScreenContent's spelling.
package unnamed;

public final class BoxSurface {
    private BoxSurface() {
    }

    public static ComposeModifier tagged(Modifier modifier, String tag) {
        return VisibilityModifiers.testTag(modifier, tag);
    }

    public static ComposeModifier testTag(Modifier modifier, String tag) {
        return VisibilityModifiers.testTag(modifier, tag);
    }
}
