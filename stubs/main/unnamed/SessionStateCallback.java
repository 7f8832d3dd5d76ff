// Stand-in for Android's CameraCaptureSession.StateCallback as SessionConfigData holds it.
package unnamed;

public abstract class SessionStateCallback {
}
