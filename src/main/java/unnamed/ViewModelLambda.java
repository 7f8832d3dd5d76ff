/*
 * Back-button handler: run() sets the view model's screen state to null, the value the other
 * handlers also use to close a screen.
 */
package unnamed;

/**
 * The settings screen's back button (kind 17): closes settings.
 */
public final class ViewModelLambda implements IconFactory {
    public final ChatViewModel viewModel;

    public ViewModelLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        this.viewModel.get_screen().setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
