/*
 * Draws the leading icon of a companies-card row, chosen by kind, at size 20. It is skipped when
 * the composer says nothing changed. Kinds 11, 12 and 13 use the accent tint, and any other kind
 * uses the back icon tinted in the danger colour.
 */
package unnamed;

/**
 * Leading icons of the companies card: 11 a space, 12 join another, 13 scan a QR code (accent), 14
 * leave (danger).
 */
public final class CompanyRowIcon implements BinaryOperation {
    // "Join another", built once on first use.
    private static final VectorHolder JOIN_ICON = new VectorHolder(new LineIconFactory((byte) 3));
    public final TalkColors theme;
    public final byte kind;

    public CompanyRowIcon(TalkColors theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        // The low two bits of flags equal to 2 let the composer skip this pass, and then only
        // skipToGroupEnd runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconVector icon;
            // The accent is the default tint; only the default branch changes it.
            long tint = this.theme.accent;
            switch (this.kind) {
                case 11:
                    icon = (IconVector) ScreenIcons.group.getValue();
                    break;
                case 12:
                    icon = (IconVector) JOIN_ICON.getValue();
                    break;
                case 13:
                    icon = (IconVector) ThemeDefaults.photoIcon.getValue();
                    break;
                // Every kind other than 11, 12 and 13, not only 14, lands here.
                default:
                    icon = ThemeDefaults.backIcon();
                    tint = this.theme.danger;
                    break;
            }
            SettingsWidgets.drawIconText(icon, null, new BoxedColor(tint), 20.0f, null, composer, 3072, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
