package unnamed;

/**
 * Tap on a space of the companies card: selects that space.
 */
public final class SpaceRowClick implements ClickAction {
    public final ChatViewModel viewModel;
    public final Member member;
    public final byte kind;

    public SpaceRowClick(ChatViewModel viewModel, Member member, byte kind) {
        this.viewModel = viewModel;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectSpace(this.member.id);
        return kotlin.Unit.INSTANCE;
    }
}
