// Stand-in for Compose's ImageVector: the icon's name and path data, kept as data.
package unnamed;

import java.util.List;

public class IconVector {
    public final String name;
    final List<Object> paths;

    IconVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    public String toString() {
        return this.name;
    }
}
