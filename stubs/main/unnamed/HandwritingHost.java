// Stand-in for foundation's stylus-handwriting node as its collector reads it: the view and its input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HandwritingHost {
    public final View view;

    public HandwritingHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
