// Stand-in for camera-pipe-integration's UseCaseThreads as Camera2CameraControl reads it: registration is the sequential executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraSettings {
    public final Executor registration;

    public CameraSettings(Executor registration) {
        this.registration = registration;
    }
}
