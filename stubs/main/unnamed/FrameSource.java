// Stand-in for camera-pipe-integration's UseCaseThreads holder (CameraAppConfig's threads).
package unnamed;

public final class FrameSource {
}
