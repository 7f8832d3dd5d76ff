// Stand-in for androidx.core's IntentCompat extra lookups.
package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class IntentExtras {
    public static Object getTargetIntent(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
