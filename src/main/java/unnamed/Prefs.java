package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file "talk". sharedPreferences and preferences are the names some
 * screens read for raw.
 */
public final class Prefs {
    public final SharedPreferences raw;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public Prefs(Context context) {
        this.raw = context.getSharedPreferences("talk", Context.MODE_PRIVATE);
        this.sharedPreferences = this.raw;
        this.preferences = this.raw;
    }

    /**
     * How messages are delivered in the background: 0 keeps the link service running.
     */
    public final int serviceMode() {
        return this.raw.getInt("service_mode", 0);
    }

    public final void setServiceMode(int mode) {
        this.raw.edit().putInt("service_mode", mode).apply();
    }

    public final int getCallMode() {
        return serviceMode();
    }
}
