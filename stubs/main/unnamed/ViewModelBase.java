// Stand-in for androidx.lifecycle's ViewModel (ViewModelBase): c = getCloseable, a = addCloseable.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModelBase {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    public Object c(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /**
     * Unlike ViewModel's addCloseable, this leaves a replaced closeable open.
     */
    public void a(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }
}
