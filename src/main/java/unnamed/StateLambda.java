package unnamed;

/** Hoja de opciones de la llamada: 3 y 4 la abren o la cierran, 5 la cierra. */
public final class StateLambda implements Function0Lambda {
    public final MutableValueState state;
    public final int kind;

    public StateLambda(MutableValueState state, byte kind) {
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
