/*
 * Keeps the four arguments of one AppUtils.IconAvatar call so that apply2 can run that same call
 * again with the composer it is given, and then return kotlin.Unit.
 */
package unnamed;

/**
 * Restarts AppUtils.IconAvatar with the arguments of the call that left it behind.
 */
public final class IconAvatarRestart implements BinaryOperation {
    public final boolean active;
    public final float size;
    public final boolean badged;
    public final int changed;

    public IconAvatarRestart(boolean active, float size, boolean badged, int changed) {
        this.active = active;
        this.size = size;
        this.badged = badged;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // The composer must be a ComposerImpl or the cast throws. The stored flags get bit 0 set
        // before they pass through ColorMath.updateChangedFlags.
        AppUtils.IconAvatar(this.active, this.size, this.badged, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
