// Stand-in for Kotlin's Intrinsics under its obfuscated name: d is areEqual.
package unnamed;

public final class g41 {
    private g41() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
