package unnamed;

/**
 * Click lambdas that hand a choice to the view model and close the sheet or dialog: kind 4 opens
 * the search pane limited to the open chat, kind 5 removes the user's avatar.
 */
public final class ViewModelCallback implements Function0Lambda {
    public final ChatViewModel viewModel;
    public final MutableValueState state;
    public final byte kind;

    public ViewModelCallback(ChatViewModel viewModel, MutableValueState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 4) {
            this.viewModel.searchIn = this.viewModel.getConversationId();
            this.viewModel.get_screen().setValue(Screen.Search);
        } else {
            this.viewModel.callApi("avatar_remove");
            this.viewModel.postError("msg:avatar_removed");
        }
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
