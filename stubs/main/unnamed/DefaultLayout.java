// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class DefaultLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
