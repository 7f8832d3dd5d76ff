// Stand-in for androidx.activity's EdgeToEdgeApi35 (bar colours are no longer set).
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class WindowHelperApi35 extends WindowHelperApi30 {
    @Override
    public void setUp(ProviderWrapper statusBarStyle, ProviderWrapper navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        // Fixed true, unlike the library's setting, which depends on the style.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
