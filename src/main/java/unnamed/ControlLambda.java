package unnamed;

/** Botones de la pantalla de llamada: 0 micro, 1 colgar. */
public final class ControlLambda implements Function0Lambda {
    public final CallState call;
    public final int kind;

    public ControlLambda(CallState call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            CallManager.updateCallControls(!call.micOn, null, null, 6);
        } else {
            CallManager.hangUp();
        }
        return kotlin.Unit.INSTANCE;
    }
}
