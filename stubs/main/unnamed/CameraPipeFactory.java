// Stand-in for camera-pipe's CameraPipe constructor (the device is CameraSetup's).
package unnamed;

public final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    public static CameraSystem create(CameraPipeOptions options) {
        return new CameraSystem();
    }
}
