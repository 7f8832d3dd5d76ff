// Stand-in for camera-pipe's CameraPipe.Config.
package unnamed;

import android.content.Context;

public final class CameraPipeOptions {
    public final Context context;

    /**
     * Drops threads and params.
     */
    public CameraPipeOptions(Context context, CameraPipeThreadConfig threads, CameraPipeParams params) {
        this.context = context;
    }
}
