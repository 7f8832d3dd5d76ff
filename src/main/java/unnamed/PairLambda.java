package unnamed;

/** 12: levantar o bajar la mano desde la hoja de opciones y cerrarla. */
public final class PairLambda implements Function0Lambda {
    public final Object first;
    public final Function0Lambda second;
    public final int kind;

    public PairLambda(Object first, Function0Lambda second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        CallState call = (CallState) first;
        CallManager.updateCallControls(null, null, call.raisedHand == null, 3);
        second.run();
        return kotlin.Unit.INSTANCE;
    }
}
