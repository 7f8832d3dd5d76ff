package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shows or hides a settings sheet: kind 2 opens the battery guide; 7, 8 and 9 close the battery
 * guide, the leave dialog and the avatar dialog (or a chat's own sheet).
 */
public final class StateToggle implements IconFactory {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.state.setValue(this.kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
