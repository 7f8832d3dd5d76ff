package unnamed;

/** 21: cancelar el diálogo de permisos de llamada (olvida la llamada pendiente). */
public final class PlainLambda implements Function0Lambda {
    public final int kind;

    public PlainLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        CallManager.setPendingTarget(null);
        return kotlin.Unit.INSTANCE;
    }
}
