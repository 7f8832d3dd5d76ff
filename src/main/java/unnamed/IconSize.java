package unnamed;

/**
 * The tone of a notice row, by ordinal as showLabelRow reads them: 2 info, 3 warning, 4 success,
 * the rest accent.
 */
public enum IconSize {
    Accent,
    Neutral,
    Info,
    Warning,
    Success
}
