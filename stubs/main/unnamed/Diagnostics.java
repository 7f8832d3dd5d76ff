// Stand-in for the Compose runtime's non-fatal check: reports the message as a warning.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
