// Stand-in for CameraX's Config: options kept in a map.
package unnamed;

public final class CameraConfig {
    public final java.util.LinkedHashMap options = new java.util.LinkedHashMap();

    public java.util.Set listOptions() {
        return this.options.keySet();
    }

    public Object retrieveOption(CameraKey option) {
        return this.options.get(option);
    }
}
