package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.zaldera.talk.notify.LinkService;

import kotlin.Unit;

/**
 * Tap on a delivery-mode row of the settings (0 instant, 1 periodic, 2 only while open): stores
 * the mode, marks it selected and starts or stops the background link to match. Choosing instant
 * delivery while the system restricts the app in the background opens the battery guide.
 */
public final class ClickHandler implements Function0Lambda {
    public final int mode;
    public final Prefs prefs;
    public final Context context;
    public final MutableIntState selector;
    public final MutableState showBatterySheet;

    public ClickHandler(int mode, Prefs prefs, Context context, MutableIntState selector, MutableState showBatterySheet) {
        this.mode = mode;
        this.prefs = prefs;
        this.context = context;
        this.selector = selector;
        this.showBatterySheet = showBatterySheet;
    }

    @Override
    public final Object run() {
        this.prefs.setServiceMode(this.mode);
        this.selector.setIntValue(this.mode);
        LinkService.start(this.context);
        if (this.mode == 0 && BatteryGuide.INSTANCE.isRestricted(this.context)) {
            this.showBatterySheet.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
