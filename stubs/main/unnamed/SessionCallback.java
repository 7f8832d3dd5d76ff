// Stand-in for the session state callback CameraX's SessionConfig keeps (never called here).
package unnamed;

public interface SessionCallback {
}
