package unnamed;

import android.view.HapticFeedbackConstants;

/**
 * A button's click: a key-press haptic on the host view, then the button's own onClick.
 */
public final class PixelHack implements IconFactory {
    public final ButtonKind kind;
    public final HapticFeedback haptics;
    public final IconFactory onClick;
    public final byte variant;

    public PixelHack(ButtonKind kind, HapticFeedback haptics, IconFactory onClick, byte variant) {
        this.kind = kind;
        this.haptics = haptics;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        if (this.haptics != null) {
            this.haptics.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return this.onClick.run();
    }
}
