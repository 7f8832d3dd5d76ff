// Stand-in for CameraX's QuirkSettingsHolder: INSTANCE is the holder, a its observable settings,
// which hands each observer the current settings on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();
    public final Settings a = new Settings();

    public static final class Settings {
        // the default QuirkSettings: load the device's own quirks
        public final Object value = "withDefaultBehavior";

        public void a(Executor executor, ListenerAdapter observer) {
            executor.execute(() -> observer.onNewData(value));
        }
    }
}
