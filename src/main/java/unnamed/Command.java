package unnamed;

/** Parada del vídeo: 2 desenlaza la cámara (hilo principal), 3 libera el codificador (su hilo). */
public final class Command implements Runnable {
    public final int kind;

    public Command(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            FrameListener listener = VideoEncoder.frameListener;
            if (listener != null && !VideoEncoder.running) {
                listener.unbind();
            }
        } else {
            VideoEncoder.releaseEncoder();
        }
    }
}
