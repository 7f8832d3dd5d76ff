// Stand-in for Compose's Composer.Empty (obfuscated k40.a).
package unnamed;

public final class k40 {
    public static final xa a = ComposerEmpties.EMPTY;

    private k40() {
    }
}
