package unnamed;

/**
 * Keeps the text field's focused flag: stores each focus change it is handed.
 */
public final class StateUpdate implements Block {
    public final androidx.compose.runtime.MutableState focused;
    public final byte kind;

    public StateUpdate(androidx.compose.runtime.MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object isFocused) {
        this.focused.setValue(isFocused);
        return kotlin.Unit.INSTANCE;
    }
}
