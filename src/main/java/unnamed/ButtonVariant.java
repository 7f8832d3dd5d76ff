package unnamed;

/**
 * ButtonKind under the name the AI notice of SettingsContentLambda uses.
 */
public final class ButtonVariant {
    public static final ButtonKind Primary = ButtonKind.Primary;

    private ButtonVariant() {
    }
}
