// Stand-in for camera-pipe-integration's CameraThreadConfig: the camera executor.
package unnamed;

public final class ExecutorHolder {
    public java.util.concurrent.Executor executor;
}
