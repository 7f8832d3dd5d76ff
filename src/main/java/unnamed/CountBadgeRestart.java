package unnamed;

/**
 * Restarts AppUtils.CountBadge with the arguments of the call that left it behind.
 */
public final class CountBadgeRestart implements BinaryOperation {
    public final int count;
    public final boolean mention;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public CountBadgeRestart(int count, boolean mention, boolean highlighted, int changed, int defaults) {
        this.count = count;
        this.mention = mention;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        AppUtils.CountBadge(this.count, this.mention, this.highlighted, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
