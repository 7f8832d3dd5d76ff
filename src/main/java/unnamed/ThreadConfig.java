/*
 * Holds one optional executor; the constructor drops the given CameraExecutor, leaving null,
 * whenever bit 8 of match is set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(CameraExecutor executor, int match) {
        CameraExecutor a = (match & 8) != 0 ? null : executor;
        this.executor = a;
    }

    /**
     * Equality and hash depend only on executor, so configs whose executors are equal, or both
     * null, compare equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadConfig) {
                ThreadConfig o = (ThreadConfig) other;
                if (Equality.areEqual(executor, o.executor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Executor a = executor;
        return (a == null ? 0 : a.hashCode()) * 29791;
    }

    /**
     * Every other listed field is printed as null, and the executor appears under
     * defaultCameraExecutor.
     */
    @Override
    public String toString() {
        return "ThreadConfig(defaultLightweightExecutor=" + null + ", defaultBackgroundExecutor=" + null + ", defaultBlockingExecutor=" + null
                + ", defaultCameraExecutor=" + executor + ", defaultCameraHandler=" + null + ", defaultCameraHandlerFn=" + null
                + ", testOnlyScope=" + null + ")";
    }
}
