// Stand-in for foundation's Arrangement.Start and Arrangement.Top (Arrangements.Start, Arrangements.Top) and ContextCompat.checkSelfPermission, as AlignmentCompanion writes them.
package unnamed;

import android.content.Context;

public final class Arrangements {
    public static final ArrangementHorizontal Start = AlignmentCompanion.CenterVertically;
    public static final ArrangementVertical Top = AlignmentCompanion.Center;

    private Arrangements() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return AlignmentCompanion.checkSelfPermission(context, permission);
    }
}
