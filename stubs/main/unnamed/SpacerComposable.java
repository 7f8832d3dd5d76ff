// Stand-in for foundation's Spacer under CompanyScreenContent's spelling.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void draw(Context2 composer, Modifier modifier) {
        Range.spacer(composer, modifier);
    }

    public static void spacer(Context2 composer, Modifier modifier) {
        Range.spacer(composer, modifier);
    }
}
