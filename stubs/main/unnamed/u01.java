// Stand-in for Compose's ImageVector (obfuscated u01).
package unnamed;

import java.util.List;

public final class u01 extends ContentColor {
    u01(String name, List<Object> paths) {
        super(name, paths);
    }
}
