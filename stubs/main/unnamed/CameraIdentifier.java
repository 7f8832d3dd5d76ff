// Stand-in for camera-pipe's CameraId value class.
package unnamed;

public final class CameraIdentifier {
    public final String value;

    public CameraIdentifier(String value) {
        this.value = value;
    }

    public static String validate(String value) {
        return value;
    }
}
