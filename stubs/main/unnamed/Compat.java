// Stand-in for androidx.core's ContextCompat as CallManager names it.
package unnamed;

import android.content.Context;

public final class Compat {
    public static int checkSelfPermission(Context context, String permission) {
        return AlignmentCompanion.checkSelfPermission(context, permission);
    }
}
