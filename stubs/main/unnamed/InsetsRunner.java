// Stand-in for the set-up runnable of androidx.activity's enableEdgeToEdge.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class InsetsRunner implements Runnable {
    private final WindowHelper helper;
    private final ProviderWrapper statusBarStyle;
    private final ProviderWrapper navigationBarStyle;
    private final Activity activity;
    private final View view;

    public InsetsRunner(WindowHelper helper, ProviderWrapper statusBarStyle, ProviderWrapper navigationBarStyle, Activity activity, View view, byte kind) {
        this.helper = helper;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        helper.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
