package unnamed;

/** Hoja de opciones de la llamada: 3 y 4 la abren o la cierran, 5 la cierra. */
public final class StateLambda implements dt0 {
    public final bl1 state;
    public final int kind;

    public StateLambda(bl1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 5) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
