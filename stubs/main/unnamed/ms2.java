// Stand-in for Compose's TextRange (obfuscated ms2): start and end packed in a long; c tells whether it is collapsed.
package unnamed;

public final class ms2 {
    public final long a;

    public ms2(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
