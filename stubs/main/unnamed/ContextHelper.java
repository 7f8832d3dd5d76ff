// Stand-in for camera-pipe-integration's context unwrapping (the application context).
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context unwrap(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
