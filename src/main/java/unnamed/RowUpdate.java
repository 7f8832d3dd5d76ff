/*
 * Stores the eleven arguments of one showListItem call as final fields; apply2 casts its first
 * argument to ComposerImpl and replays the call with them.
 */
package unnamed;

/**
 * Restarts SettingsWidgets.showListItem with the arguments of the call that left it behind.
 */
public final class RowUpdate implements BinaryOperation {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final BinaryOperation leading;
    public final BinaryOperation trailing;
    public final boolean showChevron;
    public final boolean selected;
    public final long titleColor;
    public final IconFactory onClick;
    /**
     * Flags saved from the original call; on replay their low bit is set before they are passed
     * on.
     */
    public final int changed;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaults;

    public RowUpdate(String title, Modifier modifier, String subtitle, BinaryOperation leading, BinaryOperation trailing, boolean showChevron, boolean selected, long titleColor, IconFactory onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.showChevron = showChevron;
        this.selected = selected;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Only the composer argument is used, and the second apply2 argument is never read, so
        // each replay sends the saved flags with bit 1 added through ColorMath.updateChangedFlags:
        // saved 6 becomes 7, saved 7 stays 7.
        SettingsWidgets.showListItem(this.title, this.modifier, this.subtitle, this.leading, this.trailing, this.showChevron, this.selected, this.titleColor, this.onClick, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
