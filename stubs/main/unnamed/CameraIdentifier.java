// Stand-in for camera-pipe's CameraId under the availability callback's spelling (validate is the value-class check).
package unnamed;

public final class CameraIdentifier extends CameraId {
    public CameraIdentifier(String id) {
        super(id);
    }

    public static String validate(String id) {
        return id;
    }
}
