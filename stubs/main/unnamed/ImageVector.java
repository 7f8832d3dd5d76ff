// Stand-in for Compose's ImageVector.
package unnamed;

import java.util.List;

public final class ImageVector extends IconVector {
    ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
