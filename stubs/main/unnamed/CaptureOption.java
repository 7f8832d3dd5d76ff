// Stand-in for CameraX's default capture-options unpacker, the base of the image-capture one. The use case's
// default capture config (template, callbacks) is not part of the stand-in settings, so the base adds nothing.
package unnamed;

public abstract class CaptureOption {
    public void applyOptions(ImageCaptureSettings options, CaptureOptionsTarget target) {
    }
}
