// Stand-in for CameraX's CameraCaptureResult as the capture callbacks pass it on: key() identifies the capture.
package unnamed;

public interface CaptureOutcome {
    Object key();
}
