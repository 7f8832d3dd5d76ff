// Stand-in for camera-pipe-integration's Dagger CameraAppComponent: holds the app config.
package unnamed;

public final class CameraAppComponent {
    public final CameraSetup config;

    public CameraAppComponent(CameraSetup config) {
        this.config = config;
    }
}
