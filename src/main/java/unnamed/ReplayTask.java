package unnamed;

import android.view.Surface;

/** Pinta en la superficie nueva los fotogramas guardados desde la última clave. */
public final class ReplayTask implements IconFactory {
    public final VideoDecoder decoder;
    public final Surface surface;
    public final int kind;

    public ReplayTask(VideoDecoder decoder, Surface surface, byte kind) {
        this.decoder = decoder;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        synchronized (decoder.lock) {
            decoder.replayFrames(surface);
        }
        return kotlin.Unit.INSTANCE;
    }
}
