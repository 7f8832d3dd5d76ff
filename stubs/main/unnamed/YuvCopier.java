// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (holder).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.zaldera.app.talk.R;

public final class YuvCopier {
    public static LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = ViewUtils.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
