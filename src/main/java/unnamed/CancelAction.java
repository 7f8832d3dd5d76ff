package unnamed;

/**
 * Cancel on the note dialog: the dialog closes by dropping the message it holds.
 */
public final class CancelAction implements ClickAction {
    public final BooleanState dialogState;
    public final byte kind;

    public CancelAction(BooleanState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
