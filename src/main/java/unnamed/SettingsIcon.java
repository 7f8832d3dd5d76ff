/*
 * Composes one settings row's leading icon: the vector is built only when O() returns
 * ComposerCompanion.Empty, then handed to i0, and drawn tinted with colors.iconTint.
 */
package unnamed;

/**
 * Leading icons of the settings rows, tinted with the scheme's icon colour: 8 dynamic colour
 * (palette), 15 secure screen (lock) and 16 end-to-end encryption (shield).
 */
public final class SettingsIcon implements BinaryOperation {
    public final TalkColors colors;
    public final byte kind;

    public SettingsIcon(TalkColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.O();
            if (remembered == ComposerCompanion.Empty) {
                // Only 8 and 15 are tested: 8 builds LineIconFactory 0, 15 uses AppIcons.lock(),
                // and any other kind, 16 included, falls to LineIconFactory 12.
                remembered = this.kind == 8 ? new LineIconFactory((byte) 0).run() : this.kind == 15 ? AppIcons.lock() : new LineIconFactory((byte) 12).run();
                composer.i0(remembered);
            }
            // The tint comes from the colours captured at construction, not from the composer.
            SettingsWidgets.icon((IconVector) remembered, null, new BoxedColor(this.colors.iconTint), 20.0F, null, composer, 3072, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
