package unnamed;

/**
 * A switch's semantics block: its toggleable state is the checked flag.
 */
public final class ToggleCallback implements Block {
    public final boolean checked;

    public ToggleCallback(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((java.util.Map) receiver).put("toggleableState", this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
