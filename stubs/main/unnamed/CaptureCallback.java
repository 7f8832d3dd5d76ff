// Stand-in for CameraX's CameraCaptureCallback: every event does nothing unless overridden.
package unnamed;

public abstract class CaptureCallback {
    public void onCaptureStarted(int captureConfigId) {
    }

    public void onCaptureCompleted(int captureConfigId, CaptureOutcome result) {
    }

    public void onCaptureFailed(int captureConfigId, EmptyComposer failure) {
    }

    public void onCaptureProgressed(int captureConfigId, int progress) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}
