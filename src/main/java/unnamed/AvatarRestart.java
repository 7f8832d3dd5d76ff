package unnamed;

/**
 * Restarts AppUtils.Avatar with the arguments of the call that left it behind.
 */
public final class AvatarRestart implements BinaryOperation {
    public final PersonInfo user;
    public final AndroidImageBitmap image;
    public final float size;
    public final ComposeModifier modifier;
    public final Boolean online;
    public final String label;
    public final int changed;
    public final int defaults;

    public AvatarRestart(PersonInfo user, AndroidImageBitmap image, float size, ComposeModifier modifier, Boolean online, String label, int changed, int defaults) {
        this.user = user;
        this.image = image;
        this.size = size;
        this.modifier = modifier;
        this.online = online;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        AppUtils.Avatar(this.user, this.image, this.size, this.modifier, this.online, this.label, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
