// Stand-in for an R8-merged holder (gb1 and others): Spacer and rememberVectorPainter.
package unnamed;

public final class Range {
    private Range() {
    }

    // Spacer(modifier)
    public static void spacer(tu0 composer, mi1 modifier) {
        y71.emit(composer, "Spacer", modifier);
        composer.p(true);
    }

    // rememberVectorPainter(icon): the icon itself stands for its painter
    public static Object textColorOf(ContentColor icon, tu0 composer) {
        return icon;
    }
}
