// Stand-in for Compose's shape constructors (obfuscated x72): CircleShape (a) and RoundedCornerShape(dp) (a(size)), the sheet's top-rounded shape (c()), as DpSpacing writes them.
package unnamed;

public final class x72 {
    public static final w72 a = (w72) DpSpacing.Default;

    private x72() {
    }

    public static w72 a(float size) {
        return (w72) DpSpacing.dp(size);
    }

    public static w72 c() {
        return (w72) DpSpacing.dp(20.0F);
    }
}
