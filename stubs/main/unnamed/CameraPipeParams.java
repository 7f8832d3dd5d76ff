// Stand-in for camera-pipe's CameraPipe.Config parameters.
package unnamed;

public final class CameraPipeParams {
    public CameraPipeParams(dt devices, r21 properties, CameraSettings settings) {
    }
}
