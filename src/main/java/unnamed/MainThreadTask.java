package unnamed;

/** Aplica en el hilo principal un estado de llamada llegado del núcleo. */
public final class MainThreadTask implements Runnable {
    public final CallState state;
    public final int kind;

    public MainThreadTask(CallState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallManager.applyCallState(state);
    }
}
