// Stand-in for CameraX's Config.Option under the image-capture unpacker's spelling (CameraKey is the option).
package unnamed;

public final class OptionKey extends CameraKey {
    public OptionKey(String id, Class valueClass) {
        super(id, valueClass, null);
    }
}
