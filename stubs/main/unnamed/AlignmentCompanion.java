// Stand-in for an R8-merged holder of library statics (here androidx.core's ContextCompat).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class AlignmentCompanion {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
