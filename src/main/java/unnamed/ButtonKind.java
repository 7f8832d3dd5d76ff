package unnamed;

/**
 * Button looks, by ordinal as showButton reads them.
 */
public enum ButtonKind {
    Primary,
    Secondary,
    Success,
    Accent,
    DangerOutline,
    Ghost;

    public static final ButtonKind Default = Primary;
}
