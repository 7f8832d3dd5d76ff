// Stand-in for androidx.activity's EdgeToEdgeApi29.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowHelperApi29 extends WindowHelperApi28 {
    @Override
    public void setUp(ProviderWrapper statusBarStyle, ProviderWrapper navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Fixed true; the library enforces contrast only for auto-mode styles.
        window.setNavigationBarContrastEnforced(true);
    }
}
