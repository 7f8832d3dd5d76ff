// Stand-in for androidx.work's Logger (its LogcatLogger at the default level).
package unnamed;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);

    public final int level;

    private Logger(int level) {
        this.level = level;
    }

    public static Logger get() {
        return INSTANCE;
    }

    /** WorkManager tags are "WM-" plus the name, cut to the 23 characters a log tag allows. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    // Logger.debug under the processor's spelling
    public void e(String tag, String message) {
        debug(tag, message);
    }
}
