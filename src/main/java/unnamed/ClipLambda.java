package unnamed;

/**
 * The onFocusChanged callback of the text field: hands each focus state on to the callback.
 */
public final class ClipLambda implements Block {
    public final ModifierTransform callback;
    public final byte kind;

    public ClipLambda(ModifierTransform callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        return this.callback.invoke(focusState);
    }
}
