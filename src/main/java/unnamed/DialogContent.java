package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Content of the battery-guide sheet (kind 2): the guide, whose close button hides the sheet.
 * The shell's start-up guide (ChatViewModel._batteryGuide) uses it the same way.
 */
public final class DialogContent implements kotlin.jvm.functions.Function3 {
    public final MutableState visible;

    public DialogContent(MutableState visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object onClose = composer.O();
            if (onClose == ComposerEmpties.EMPTY) {
                onClose = new StateToggle(this.visible, (byte) 7);
                composer.i0(onClose);
            }
            ComposeUtils.BatterySheet((IconFactory) onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
