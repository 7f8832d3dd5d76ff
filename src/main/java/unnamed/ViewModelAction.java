package unnamed;

/**
 * Click handlers on the view model: 1 dismisses the AI notice, 3 closes settings or search, 4 opens
 * settings, 5 opens search (over the whole space), 6 leaves the open conversation.
 */
public final class ViewModelAction implements Function0Lambda {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelAction(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1:
                this.viewModel.dismissAiNotice();
                break;
            case 3:
                this.viewModel.get_screen().setValue(null);
                break;
            case 4:
                this.viewModel.get_screen().setValue(Screen.Settings);
                break;
            case 5:
                this.viewModel.searchIn = null;
                this.viewModel.get_screen().setValue(Screen.Search);
                break;
            default:
                this.viewModel.selectKeyboard(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
