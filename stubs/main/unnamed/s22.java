// Stand-in for CameraX's Quirks (obfuscated s22): the quirks that hold on this device.
package unnamed;

import java.util.List;

public final class s22 {
    public final List quirks;

    public s22(List quirks) {
        this.quirks = quirks;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
