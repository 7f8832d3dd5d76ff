/*
 * Draws the leading icon of the mute row at size 20, picking one of two lazily held vectors from
 * the channel's muted flag.
 */
package unnamed;

/**
 * Leading icon of the mute row: the microphone, struck through while the channel is not muted.
 */
public final class ChannelIconContent implements BinaryOperation {
    /**
     * The two vectors come from IconSource kinds 22 and 23 and are held once for all instances.
     */
    static final VectorHolder micIcon = new VectorHolder(new IconSource((byte) 22));
    static final VectorHolder micOffIcon = new VectorHolder(new IconSource((byte) 23));
    public final Channel channel;
    public final TalkColors colors;
    public final byte kind;

    public ChannelIconContent(Channel channel, TalkColors colors, byte kind) {
        this.channel = channel;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // A muted channel shows micIcon and any other channel shows micOffIcon.
        VectorHolder icon = this.channel.muted ? micIcon : micOffIcon;
        SettingsWidgets.drawIconText((IconVector) icon.getValue(), null, null, 20.0F, null, (DataOnlyComposer) composer, 0, 26);
        return kotlin.Unit.INSTANCE;
    }
}
