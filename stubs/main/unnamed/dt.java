// Stand-in for camera-pipe's CameraPipe.CameraMetadataConfig (obfuscated dt).
package unnamed;

public final class dt {
}
