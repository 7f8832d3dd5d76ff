// Stand-in for CameraX's QuirkSettingsHolder (obfuscated q22): c is the instance, a its observable settings,
// which hands each observer the current settings on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class q22 {
    public static final q22 c = new q22();
    public final Settings a = new Settings();

    public static final class Settings {
        // the default QuirkSettings: load the device's own quirks
        public final Object value = "withDefaultBehavior";

        public void a(Executor executor, ListenerAdapter observer) {
            executor.execute(() -> observer.onNewData(value));
        }
    }
}
