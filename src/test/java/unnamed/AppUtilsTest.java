/*
 * Checks two AppUtils helpers under Robolectric with the plain platform Application. errorMessage
 * turns a core error code into the app's string resource and falls back to a generic message for a
 * code it does not know. buildCallNotification turns a CallState for an outgoing direct call into
 * an ongoing notification on the "calls" channel, titled with the peer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.zaldera.app.talk.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {
    @Test
    public void errorMessageShowsTheAppsTextForACoreCode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.err_offline), AppUtils.errorMessage(context, "offline"));
        // An unknown code gives the generic text, not the code itself.
        assertEquals(context.getString(R.string.a_err_generic), AppUtils.errorMessage(context, "no_such_code"));
    }

    @Test
    public void outgoingDirectCallNotificationIsTitledWithThePeerAndSaysCalling() {
        Context context = RuntimeEnvironment.getApplication();
        // A "ringing_out" state with "Ana" as the peer's name, which the title is expected to
        // show.
        CallState call = new CallState("ringing_out", "s1", "c1", "k1", "p2", "video", true, false, 0L, "", "Ana", true, true,
                null, Collections.emptyList(), null, 1);
        Notification notification = AppUtils.buildCallNotification(context, call);
        assertEquals("calls", notification.getChannelId());
        assertEquals("Ana", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.call_calling_short), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The ongoing flag keeps the notification from being swiped away while the call rings.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
