// Stand-in for androidx.collection's MutableScatterMap (paused scope to its remembers).
package unnamed;

import java.util.HashMap;

public class ScopeMap extends HashMap {
}
