/*
 * Click lambda that negates CallManager.speakerDefault. It passes the new value to VideoEncoder's
 * frame listener only while the encoder runs and a listener is set, and then calls the dismiss
 * lambda it was built with.
 */
package unnamed;

/** 0: girar la cámara (delantera ↔ trasera) y cerrar la hoja de opciones. */
public final class WrapLambda implements Function0Lambda {
    public final Function0Lambda dismiss;
    public final int kind;

    public WrapLambda(Function0Lambda dismiss, byte kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        boolean front = !(Boolean) CallManager.speakerDefault.getValue();
        CallManager.speakerDefault.setValue(front);
        FrameListener listener = VideoEncoder.frameListener;
        if (VideoEncoder.running && listener != null) {
            listener.bind(front);
        }
        dismiss.run();
        return kotlin.Unit.INSTANCE;
    }
}
