/*
 * Draws the check icon at size 16, tinted with the scheme's primary colour; the scope and changed
 * arguments are not used.
 */
package unnamed;

/**
 * The tick inside a checked checkmark, in the primary colour.
 */
public final class CheckIconScope implements kotlin.jvm.functions.Function3 {
    public final TalkColors colorScheme;
    public final byte kind;

    public CheckIconScope(TalkColors colorScheme, byte kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The tint is wrapped in ColorConstants, and 3072 and 18 are passed on as the changed and
        // default flags.
        SettingsWidgets.drawIconText((IconVector) AppIcons.checkIcon.getValue(), null, new ColorConstants(this.colorScheme.primary), 16.0F, null, composer, 3072, 18);
        return kotlin.Unit.INSTANCE;
    }
}
