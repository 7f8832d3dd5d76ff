// Stand-in for camera-pipe-integration's ComboRequestListener: the listeners with the executors they run on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CameraObserver {
    public final Map listeners = new LinkedHashMap();

    public synchronized void register(CameraHost listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void unregister(CameraHost listener) {
        listeners.remove(listener);
    }
}
