// Stand-in for VisibilityModifiers under SettingsWidgets' spelling: surface is AnimatedVisibility, offset is Modifier.offset; the app's splitParameterSets under its name hands on to NalUnits.
package unnamed;

import kotlin.Pair;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static Pair splitParameterSets(byte[] annexB) {
        return NalUnits.splitParameterSets(annexB);
    }

    public static void surface(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableContent content,
            DataOnlyComposer composer, int changed, int defaults) {
        VisibilityModifiers.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static ComposeModifier offset(Modifier modifier, float x, float y) {
        return VisibilityModifiers.offset(modifier, x, y);
    }

    // AutoCloseable.closeFinally(cause): a failure while closing is added to the cause
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
