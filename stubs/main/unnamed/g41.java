// Stand-in for Kotlin's Intrinsics under its obfuscated name: d is areEqual, N throwUninitializedPropertyAccessException.
package unnamed;

public final class g41 {
    private g41() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void N(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
