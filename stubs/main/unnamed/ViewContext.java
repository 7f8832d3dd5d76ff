// Stand-in for androidx.window's DensityCompatHelper: the density of a context.
package unnamed;

import android.content.Context;

public class ViewContext {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
