// Stand-in for Kotlin's Intrinsics (IntrinsicsShortcuts): areEqual, throwUninitializedPropertyAccessException.
package unnamed;

public final class IntrinsicsShortcuts {
    private IntrinsicsShortcuts() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
