package unnamed;

/**
 * The join rows of the companies card (18 join another space, 19 scan a QR code): both leave the
 * settings for the join-other-space pane, where the invite link or code is entered; the scan row
 * shows the QR scanner in its place.
 */
public final class JoinRowClick implements ClickAction {
    public final ChatViewModel viewModel;
    public final byte kind;

    public JoinRowClick(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.get_screen().setValue(null);
        this.viewModel.selectKeyboard(null);
        this.viewModel.sectionState.setValue(ChatSection.JoinOther);
        QrScanner.open.setValue(this.kind == 19 ? this.viewModel : null);
        return kotlin.Unit.INSTANCE;
    }
}
