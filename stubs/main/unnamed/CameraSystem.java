// Stand-in for camera-pipe's CameraPipe (the camera device is CameraSetup's).
package unnamed;

public final class CameraSystem {
}
