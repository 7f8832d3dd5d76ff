// Stand-in for CameraX's CameraInfo (what Provider, a CameraX Camera, hands out; not the app's Backend).
package unnamed;

public interface CameraInfo {
}
