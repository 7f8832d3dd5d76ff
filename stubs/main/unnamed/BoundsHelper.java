// Stand-in for androidx.window's BoundsHelper: an activity's window bounds (API 30+ from the window metrics, older from the display).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsHelper {
    public final int api;

    public BoundsHelper(int api) {
        this.api = api;
    }

    public Rect bounds(Activity activity) {
        if (api >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
