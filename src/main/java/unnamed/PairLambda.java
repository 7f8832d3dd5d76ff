package unnamed;

/** 12: levantar o bajar la mano desde la hoja de opciones y cerrarla. */
public final class PairLambda implements dt0 {
    public final Object first;
    public final dt0 second;
    public final int kind;

    public PairLambda(Object first, dt0 second, byte kind) {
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
