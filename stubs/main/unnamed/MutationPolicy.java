// Stand-in for the holder the update receiver calls (the update notification); also the snapshot mutation policies.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MutationPolicy {
    public static void showInstallPrompt(Context context, String versionName, Intent intent, int defaults) {
        TransitionDefaults.showUpdateNotification(context, versionName, intent, defaults);
    }

    // structuralEqualityPolicy(), as ScrollController reads it
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_EQUALITY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    // neverEqualPolicy(), as ThemeState's state cell takes it
    public static final androidx.compose.runtime.SnapshotMutationPolicy NEVER_EQUAL = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
