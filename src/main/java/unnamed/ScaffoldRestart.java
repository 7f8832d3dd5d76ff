/*
 * Keeps the repository, content and flags of one ComposeUtils.SettingsScaffold call and replays it
 * when apply2 gets a composer, cast here to ScreenComposer.
 */
package unnamed;

/**
 * Restarts ComposeUtils.SettingsScaffold (kind 1) with the arguments of the call that left it behind.
 */
public final class ScaffoldRestart implements BinaryOperation {
    public final UpdateRepository repository;
    public final ComposableContent content;
    public final int changed;

    public ScaffoldRestart(UpdateRepository repository, ComposableContent content, int changed, byte kind) {
        this.repository = repository;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // The flags handed to apply2 are ignored; the saved ones are used with their low bit set,
        // so 4 becomes 5.
        ComposeUtils.SettingsScaffold(this.repository, this.content, (ScreenComposer) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
