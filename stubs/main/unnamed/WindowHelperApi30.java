// Stand-in for androidx.activity's EdgeToEdgeApi30.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowHelperApi30 extends WindowHelperApi29 {
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
