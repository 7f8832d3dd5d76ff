// Stand-in for foundation's Arrangement constants (the renamer's names: CenterVertically is Arrangement.Start, Start is Arrangement.Center, Center is Arrangement.Top); also androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class AlignmentCompanion implements ArrangementHorizontal, ArrangementVertical, RowColumnsKey, TopBottomArrangement {
    public static final AlignmentCompanion CenterVertically = new AlignmentCompanion("Start");
    public static final AlignmentCompanion Start = new AlignmentCompanion("Center");
    public static final AlignmentCompanion Center = new AlignmentCompanion("Top");
    public static final AlignmentCompanion ROW_START = CenterVertically;
    public static final AlignmentCompanion COLUMN_TOP = Center;

    final String name;

    AlignmentCompanion(String name) {
        this.name = name;
    }

    public String toString() {
        return "Arrangement." + this.name;
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // CoroutineContext.plus, outlined
    public static ContextChain combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return new ContextChain(first.plus(second));
    }

    // ComposeUtils' spellings: Arrangement.Start, Top and Bottom
    public static final AlignmentCompanion rowStart = CenterVertically;
    public static final AlignmentCompanion top = Center;
    public static final AlignmentCompanion bottom = new AlignmentCompanion("Bottom");
}
