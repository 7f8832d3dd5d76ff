package unnamed;

/**
 * Click lambdas on a dialog's visibility state: kind 3 closes the dialog (the leave dialog's
 * Cancel); kinds 5 (the leave row) and 6 (the profile photo) open it.
 */
public final class DialogToggleClick implements ClickAction {
    public final MutableValueState state;
    public final byte kind;

    public DialogToggleClick(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 3 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
