// Stand-in for androidx.activity's EdgeToEdge implementation (API 26).
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowHelper {
    /**
     * statusBarStyle and navigationBarStyle are ignored, whereas EdgeToEdge takes the bar colours
     * from them.
     */
    public void setUp(ProviderWrapper statusBarStyle, ProviderWrapper navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Both bar styles are transparent.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }

    final void setLightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void applyTo(Window window) {
    }
}
