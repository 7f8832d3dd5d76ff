// Stand-in for a CameraX capture-result collector (MultiplexListener's second kind): results by capture under a lock
// until closed; the owner reacts in onResultsChanged.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CaptureResultCollector {
    public final Object lock = new Object();
    public boolean closed;
    public final Map results = new LinkedHashMap();

    public abstract void onResultsChanged();
}
