// Stand-in for camera-pipe-integration's CameraFactoryProvider: its config with the camera devices and the parent config.
package unnamed;

public final class CameraBinding {
    public Config config;

    public static final class Config {
        public Object devices;
        public Object parent;
    }
}
