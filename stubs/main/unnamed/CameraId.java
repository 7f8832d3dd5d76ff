// Stand-in for CameraX's CameraIdentifier: the camera id it names.
package unnamed;

public final class CameraId {
    public final String id;

    public CameraId(String id) {
        this.id = id;
    }
}
