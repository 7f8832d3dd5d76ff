package unnamed;

/**
 * Leave in the leave-company dialog: the view model leaves the current space and the dialog closes.
 */
public final class LeaveSpaceClick implements ClickAction {
    public final ChatViewModel viewModel;
    public final MutableValueState state;
    public final byte kind;

    public LeaveSpaceClick(ChatViewModel viewModel, MutableValueState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.leaveSpace();
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
