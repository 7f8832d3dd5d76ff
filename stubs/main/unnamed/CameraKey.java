// Stand-in for CameraX's Config.Option: an option id, its value class and a token (a CaptureRequest.Key for camera2 options).
package unnamed;

public class CameraKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CameraKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraKey && id.equals(((CameraKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
