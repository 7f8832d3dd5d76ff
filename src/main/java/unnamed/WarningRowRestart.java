/*
 * Keeps the title, text, test tag, click handler and changed flags of one NotificationWarningRow
 * call so that the composition can run that row again. apply2 ignores its own changed argument and
 * passes the saved flags, with bit 1 set, through ColorMath.updateChangedFlags.
 */
package unnamed;

/**
 * Restarts ComposeUtils.NotificationWarningRow (kind 5) with the arguments of the call that left
 * it behind.
 */
public final class WarningRowRestart implements BinaryOperation {
    public final String title;
    public final String text;
    public final String testTag;
    public final IconFactory onClick;
    public final int changed;

    public WarningRowRestart(String title, String text, String testTag, IconFactory onClick, int changed, byte kind) {
        this.title = title;
        this.text = text;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        ComposeUtils.NotificationWarningRow(this.title, this.text, this.testTag, this.onClick, (ScreenComposer) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
