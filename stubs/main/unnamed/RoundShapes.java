// Stand-in for Compose's shape constructors: RoundShapes.round is CircleShape, round(size) RoundedCornerShape(size.dp), sheetShape() the sheet's top-rounded shape, as DpSpacing writes them.
package unnamed;

public final class RoundShapes {
    public static final RoundedCornerShape round = (RoundedCornerShape) DpSpacing.Default;

    private RoundShapes() {
    }

    public static RoundedCornerShape round(float size) {
        return (RoundedCornerShape) DpSpacing.dp(size);
    }

    public static RoundedCornerShape sheetShape() {
        return (RoundedCornerShape) DpSpacing.dp(20.0F);
    }
}
