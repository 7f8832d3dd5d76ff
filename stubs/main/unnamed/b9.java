// Stand-in for foundation's AndroidPrefetchScheduler (obfuscated b9): tied to its View.
package unnamed;

import android.view.View;

public final class b9 implements rz1 {
    final View view;

    public b9(View view) {
        this.view = view;
    }
}
