package unnamed;

import java.util.concurrent.ThreadFactory;

/** El único hilo del codificador de vídeo. */
public final class EncoderThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "call-video-enc");
        thread.setDaemon(true);
        return thread;
    }
}
