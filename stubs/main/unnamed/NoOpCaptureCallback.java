// Stand-in for CameraX's CameraCaptureCallbacks.NoOpCameraCaptureCallback.
package unnamed;

public final class NoOpCaptureCallback extends CaptureCallback {
}
