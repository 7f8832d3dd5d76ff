// Stand-in for androidx.work's Processor: enqueued and foreground workers under one lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class ForegroundProcessor {
    public static final String TAG = Logger.tagFor("Processor");
    public final Object lock = new Object();
    public final Map<String, WorkerConfig> enqueued = new HashMap<>();
    public final Map<String, WorkerConfig> foreground = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }
}
