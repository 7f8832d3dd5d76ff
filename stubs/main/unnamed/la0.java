// Stand-in for camera-pipe-integration's Dagger CameraAppComponent (obfuscated la0): holds the app config.
package unnamed;

public final class la0 {
    public final CameraSetup config;

    public la0(CameraSetup config) {
        this.config = config;
    }
}
