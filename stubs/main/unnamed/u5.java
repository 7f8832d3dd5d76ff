// Stand-in for an R8-merged holder (obfuscated u5): Arrangement.Start (c) and Top (e), and ContextCompat.checkSelfPermission (m), as AlignmentCompanion writes them.
package unnamed;

import android.content.Context;

public final class u5 {
    public static final re c = AlignmentCompanion.CenterVertically;
    public static final se e = AlignmentCompanion.Center;

    private u5() {
    }

    public static int m(Context context, String permission) {
        return AlignmentCompanion.checkSelfPermission(context, permission);
    }
}
