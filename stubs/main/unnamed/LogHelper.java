// Stand-in for camera-pipe's Log.isLoggable check.
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }

    public static boolean shouldLog(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
