package unnamed;

/**
 * Leading icons of the channel sheet and the avatar dialog: kind 1 the channel (search in), 9 the
 * picture, 10 the removal in the danger colour.
 */
public final class ThemedIconContent implements BinaryOperation {
    static final VectorHolder hashIcon = new VectorHolder(new IconSource((byte) 16));
    static final VectorHolder imageIcon = new VectorHolder(new IconSource((byte) 18));
    public final TalkColors colors;
    public final byte kind;

    public ThemedIconContent(TalkColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        VectorHolder icon = this.kind == 1 ? hashIcon : this.kind == 9 ? imageIcon : ThemeDefaults.contentColor;
        ColorConstants tint = this.kind == 10 ? new ColorConstants(this.colors.danger) : null;
        SettingsWidgets.drawIconText((IconVector) icon.getValue(), null, tint, 20.0F, null, (DataOnlyComposer) composer, 0, 26);
        return kotlin.Unit.INSTANCE;
    }
}
