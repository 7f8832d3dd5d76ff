// Stand-in for CameraX's DirectExecutor (obfuscated ne0): a() is getInstance(); runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ne0 implements Executor {
    private static final ne0 INSTANCE = new ne0();

    public static ne0 a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
