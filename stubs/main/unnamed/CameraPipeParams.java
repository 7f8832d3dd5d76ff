// Stand-in for camera-pipe's CameraPipe.Config parameters.
package unnamed;

public final class CameraPipeParams {
    public CameraPipeParams(CameraMetadataConfig devices, LazyLayoutItemReusePolicy properties, CameraSettings settings) {
    }
}
