package unnamed;

/**
 * The onFocusChanged callback of the text field: hands each focus state on to the callback.
 */
public final class ClipLambda implements ft0 {
    public final ft0 callback;
    public final byte kind;

    public ClipLambda(ft0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object focusState) {
        return this.callback.i(focusState);
    }
}
