package unnamed;

/** Proveedor de cámara listo: registra el analizador y enlaza si el vídeo ya está en marcha. */
public final class ListenerTask implements Runnable {
    public final FutureResult future;
    public final int kind;

    public ListenerTask(FutureResult future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FrameListener listener = new FrameListener(future.get());
        VideoEncoder.frameListener = listener;
        if (VideoEncoder.running) {
            listener.bind(listener.provider.front);
        }
    }
}
