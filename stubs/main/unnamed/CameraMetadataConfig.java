// Stand-in for camera-pipe's CameraPipe.CameraMetadataConfig.
package unnamed;

public final class CameraMetadataConfig {
}
