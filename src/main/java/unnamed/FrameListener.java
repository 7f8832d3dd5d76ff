package unnamed;

/**
 * Analizador de la cámara: cada fotograma va al codificador en su hilo. Guarda el proveedor de
 * cámara para enlazarlo y desenlazarlo al arrancar y parar el vídeo.
 */
public final class FrameListener {
    public final CameraSetup provider;

    public FrameListener(CameraSetup provider) {
        this.provider = provider;
    }

    /** 640×480 a 30 fps; el codificador se queda con la mitad. */
    public final void bind(boolean front) {
        provider.bind(640, 480, 30, front, VideoEncoder.encoderExecutor, this);
    }

    public final void unbind() {
        provider.unbindAll();
    }

    public final void analyze(CameraFrame frame) {
        VideoEncoder.encodeFrame(frame);
    }
}
