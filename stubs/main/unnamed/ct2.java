// Stand-in for an R8-merged holder (obfuscated ct2): e is the app's typography composition local.
package unnamed;

public final class ct2 {
    public static final ai0 e = ThemeLocals.typographyLocal;

    private ct2() {
    }
}
