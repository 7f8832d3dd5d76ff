// Stand-in for Compose's HapticFeedback: hands on to the host view.
package unnamed;

import android.view.View;

public final class HapticFeedback {
    final View view;

    HapticFeedback(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        this.view.performHapticFeedback(type);
    }
}
