// Stand-in for an unidentified library holder of a mutable map (IconSource kind 1).
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
