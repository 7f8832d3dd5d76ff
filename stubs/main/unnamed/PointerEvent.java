// Stand-in for Compose's PointerEvent: the changes of one event and the motion event they came from.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public class PointerEvent {
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerEvent(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
