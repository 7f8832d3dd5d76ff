// Stand-in for camera-pipe's CameraPipe.ThreadConfig: the camera executor.
package unnamed;

public final class CameraPipeThreadConfig {
    public final ExecutorAdapter executor;

    public CameraPipeThreadConfig(ExecutorAdapter executor, int mask) {
        this.executor = executor;
    }
}
