package unnamed;

/**
 * "Not now" on the instant-calls prompt: the dialog closes and the delivery mode stays as it is.
 */
public final class InstantLaterAction implements ClickAction {
    public final ChatViewModel viewModel;
    public final BooleanState dialogState;
    public final byte kind;

    public InstantLaterAction(ChatViewModel viewModel, BooleanState dialogState, byte kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
