// Stand-in for kotlin.text's Matcher.findNext and androidx.lifecycle's ViewTreeViewModelStoreOwner (holder).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.zaldera.app.talk.R;

import java.util.regex.Matcher;

public final class ViewHelpers {
    /**
     * Ignores input, which kotlin.text's findNext passes on to the match result.
     */
    public static MatchResultImpl matchAt(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultImpl(matcher);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = ViewUtils.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
