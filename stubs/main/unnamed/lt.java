// Stand-in for camera-pipe's CameraPipe.ThreadConfig (obfuscated lt).
package unnamed;

public final class lt {
    public final ExecutorAdapter executor;

    public lt(ExecutorAdapter executor, int mask) {
        this.executor = executor;
    }
}
