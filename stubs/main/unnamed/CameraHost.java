// Stand-in for camera-pipe-integration's Camera2CameraControlCompatImpl: the pending send and receive results
// under one lock; attach is applyAsync(requestControl, cancelPreviousTask).
package unnamed;

public abstract class CameraHost {
    public final Object lock = new Object();
    public PendingResult sendingResult;
    public PendingResult receivingResult;

    public abstract void attach(CameraSession session, boolean cancelPrevious);
}
