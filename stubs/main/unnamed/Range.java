// Stand-in for a holder (SpacerAndRangeHelpers and others): Spacer and rememberVectorPainter; also androidx.core's ServiceCompat.startForeground and kotlin.ranges' until.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class Range {
    private Range() {
    }

    // Spacer(modifier)
    public static void spacer(DataOnlyComposer composer, Modifier modifier) {
        UiLayoutNode.emit(composer, "Spacer", modifier);
        composer.p(true);
    }

    // rememberVectorPainter(icon): the icon itself stands for its painter
    public static Object textColorOf(IconVector icon, DataOnlyComposer composer) {
        return icon;
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        startForegroundCompat(service, id, notification, foregroundServiceType);
    }

    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }

    // 0 until n
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    // value.coerceIn(min, max)
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
