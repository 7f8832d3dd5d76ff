package unnamed;

/**
 * A switch's semantics block: its state is the checked flag. The data-only tree keeps the block
 * unrun, so invoking it sets nothing.
 */
public final class ToggleCallback implements ft0 {
    public final boolean checked;

    public ToggleCallback(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
