package unnamed;

/**
 * The toast's colours: inverted toasts are drawn on invertedBackground with neutral text, the
 * others on neutral with normalText.
 */
public final class ToastColors {
    public final boolean inverted;
    public final long neutral;
    public final long invertedBackground;
    public final long normalText;

    public ToastColors(boolean inverted, long neutral, long invertedBackground, long normalText) {
        this.inverted = inverted;
        this.neutral = neutral;
        this.invertedBackground = invertedBackground;
        this.normalText = normalText;
    }
}
