package unnamed;

/**
 * Click handlers that capture nothing. Kind 13 is the settings panel's own click, which only keeps
 * the click from reaching the scrim behind it.
 */
public final class StaticAction implements Function0Lambda {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
