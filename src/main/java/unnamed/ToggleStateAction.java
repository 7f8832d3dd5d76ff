package unnamed;

/**
 * A switch's click: hands the opposite of the shown state to onCheckedChange.
 */
public final class ToggleStateAction implements IconFactory {
    public final ModifierTransform onCheckedChange;
    public final boolean checked;

    public ToggleStateAction(ModifierTransform onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object run() {
        return this.onCheckedChange.invoke(!this.checked);
    }
}
