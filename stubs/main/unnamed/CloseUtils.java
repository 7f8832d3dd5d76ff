// Stand-in for ul1 under SettingsWidgets' spelling: surface is AnimatedVisibility, offset is Modifier.offset.
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public final class CloseUtils {
    private CloseUtils() {
    }

    // The app's Annex-B split for the video decoder: SPS (NAL 7) and PPS (NAL 8) of a key frame, each with its start code, or null when absent.
    public static Pair splitParameterSets(byte[] annexB) {
        byte[] sps = null;
        byte[] pps = null;
        for (o31 unit : (ArrayList<o31>) NalUnits.split(annexB)) {
            if (unit.isEmpty()) continue;
            int type = annexB[unit.T] & 0x1f;
            byte[] nal = new byte[unit.last - unit.T + 5];
            nal[3] = 1;
            System.arraycopy(annexB, unit.T, nal, 4, nal.length - 4);
            if (type == 7 && sps == null) sps = nal;
            if (type == 8 && pps == null) pps = nal;
        }
        return new Pair(sps, pps);
    }

    public static void surface(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableContent content,
            Context2 composer, int changed, int defaults) {
        ul1.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static mi1 offset(Modifier modifier, float x, float y) {
        return ul1.K(modifier, x, y);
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
