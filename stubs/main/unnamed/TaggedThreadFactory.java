// Stand-in for CameraX's thread factories (kind 0: CameraExecutor's "CameraX-core_camera_N").
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);
    public final byte kind;

    public TaggedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Ignores kind: every thread gets CameraExecutor's name, numbered from 0.
        thread.setName("CameraX-core_camera_" + count.getAndIncrement());
        return thread;
    }
}
