// Stand-in for foundation's AndroidPrefetchScheduler: tied to its View.
package unnamed;

import android.view.View;

public final class AndroidPrefetchScheduler implements PrefetchScheduler {
    final View view;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }
}
