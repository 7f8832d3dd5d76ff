// Stand-in for Compose's shape constructors: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class DpSpacing {
    // CircleShape
    public static final DpUnit Default = new RoundedCornerShape(50.0F, true);
    public static final DpUnit ROUND = Default;

    private DpSpacing() {
    }

    // RoundedCornerShape(size.dp)
    public static DpUnit dp(float size) {
        return new RoundedCornerShape(size, false);
    }

    // ComposeUtils' spellings: CircleShape and RoundedCornerShape(dp)
    public static final DpUnit circle = Default;

    public static DpUnit rounded(float size) {
        return dp(size);
    }
}
