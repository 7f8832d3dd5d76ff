// Stand-in for androidx.core.viewtree's getParentOrViewTreeDisjointParent (no disjoint parents are set in this app).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
