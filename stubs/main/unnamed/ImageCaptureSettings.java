// Stand-in for CameraX's ImageCaptureConfig: the image capture use case's options; MODE_OPTION is its capture mode.
package unnamed;

public final class ImageCaptureSettings {
    public static final OptionKey MODE_OPTION = new OptionKey("camerax.core.imageCapture.captureMode", Integer.class);
    public final ImmutableOptions config;

    public ImageCaptureSettings(ImmutableOptions config) {
        this.config = config;
    }

    public boolean containsOption(CameraKey key) {
        return config.containsOption(key);
    }

    public Object retrieveOption(CameraKey key) {
        return config.retrieveOption(key);
    }
}
