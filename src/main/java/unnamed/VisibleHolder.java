package unnamed;

/**
 * Click lambdas of the channel sheet and the reply bar. Kind 9 mutes or unmutes the channel in the
 * core and closes the sheet; kind 10 drops the reply target; kind 11 (a reaction chip) toggles that
 * reaction on the message.
 */
public final class VisibleHolder implements Function0Lambda {
    public final Object first;
    public final Object second;
    public final MutableValueState state;
    public final byte kind;
    public String emoji;

    public VisibleHolder(Object first, Object second, MutableValueState state, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    public VisibleHolder(ChatViewModel viewModel, Message message, String emoji, byte kind) {
        this(viewModel, message, (MutableValueState) null, kind);
        this.emoji = emoji;
    }

    @Override
    public final Object run() {
        if (this.kind == 9) {
            ChatViewModel viewModel = (ChatViewModel) this.first;
            Channel channel = (Channel) this.second;
            viewModel.callApi("channel_mute", new kotlin.Pair("channel", channel.id), new kotlin.Pair("muted", !channel.muted));
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind == 11) {
            ((ChatViewModel) this.first).react(((Message) this.second).id, this.emoji);
        } else {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
