/*
 * Adapts an android.view.ViewConfiguration to UiViewConfiguration. The two timeouts come from
 * static ViewConfiguration getters, and the slop and fling values from the wrapped instance's
 * scaled getters.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigAdapter implements UiViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigAdapter(final ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getHandwritingSlop() {
        // getScaledHandwritingSlop is used only from API 34; below that a fixed 2.0 is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0F;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // Uses the same API 34 check; on older versions a fixed 16.0 is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0F;
    }
}
