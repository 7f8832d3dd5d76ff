package unnamed;

import android.content.Context;

/**
 * Enlaza la cámara con el analizador del codificador, en el hilo principal. Sin proveedor todavía
 * no hace nada: ListenerTask enlaza al llegar el proveedor si el vídeo sigue en marcha.
 */
public final class EncoderStartTask implements Runnable {
    public final boolean front;
    public final Context context;

    public EncoderStartTask(boolean front, Context context) {
        this.front = front;
        this.context = context;
    }

    @Override
    public final void run() {
        FrameListener listener = VideoEncoder.frameListener;
        if (VideoEncoder.running && listener != null) {
            listener.bind(front);
        }
    }
}
