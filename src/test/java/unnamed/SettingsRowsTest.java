/*
 * Renders ComposeRenderer rows alone, outside MainActivity, inside the same two theme providers
 * the app supplies, and checks what their clicks store. The first test toggles the notification
 * switches through Prefs and state cells and shows that notify_all is locked while notifications
 * are off. The second picks delivery modes and checks the stored mode, the shared IntHolder and
 * the LinkService stop and start the shadow application records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zaldera.talk.notify.LinkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The settings' notification switches and delivery-mode rows (ComposeRenderer kinds 5 and 6). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRowsTest {
    /**
     * Wraps body in a colour-scheme provider and a typography provider; the two endProvider calls
     * close them in reverse order, matching the two starts. The host is then set as the activity's
     * content view.
     */
    private static ComposeHostView host(Activity activity, BinaryOperation body) {
        TalkColors colors = ComposeContentLambda.colors(false);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProvider(ThemeLocals.colorSchemeLocal, colors);
            c.startProvider(ThemeLocals.typographyLocal, ComposeContentLambda.typography());
            body.apply2(c, 0);
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        return host;
    }

    @Test
    public void switchesStoreTheirPreferences() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Prefs prefs = new Prefs(activity);
        // Start values: notifications on, all messages on, previews shown; each is flipped by a
        // click below.
        MutableStateCell notify = StateCells.mutableStateOf(Boolean.TRUE);
        MutableStateCell all = StateCells.mutableStateOf(Boolean.TRUE);
        MutableStateCell hide = StateCells.mutableStateOf(Boolean.FALSE);
        ComposeHostView host = host(activity, (c, changed) -> new ComposeRenderer(prefs, notify, all, hide).invoke(ColumnScopeInstance.Default, c, 0));

        host.clickBeside(activity.getString(com.zaldera.app.talk.R.string.a_notify_on));
        host.clickBeside(activity.getString(com.zaldera.app.talk.R.string.a_hide_preview));
        // Flushes the main looper so the clicks' stored values are in place before reading Prefs.
        ShadowLooper.idleMainLooper();
        // Defaults are opposite to the expected values, so each assertion needs a value the click
        // actually stored.
        assertFalse(prefs.raw.getBoolean("notify", true));
        assertFalse((Boolean) notify.getValue());
        assertTrue(prefs.raw.getBoolean("hide_preview", false));
        // notify_all cannot be switched while notifications are off
        assertThrows(IllegalStateException.class, () -> host.clickBeside(activity.getString(com.zaldera.app.talk.R.string.notif_all)));
        // Turning notifications back on unlocks the notify_all switch, which then goes from its
        // default true to a stored false.
        host.clickBeside(activity.getString(com.zaldera.app.talk.R.string.a_notify_on));
        ShadowLooper.idleMainLooper();
        host.clickBeside(activity.getString(com.zaldera.app.talk.R.string.notif_all));
        assertFalse(prefs.raw.getBoolean("notify_all", true));
        assertTrue(prefs.raw.getBoolean("notify", false));
    }

    @Test
    public void deliveryModeRowsStoreTheModeAndStartOrStopTheLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = activity.getApplication();
        Prefs prefs = new Prefs(activity);
        // The holder starts from the stored call mode and is the state the rows update on a click.
        IntHolder mode = new IntHolder(prefs.getCallMode());
        MutableStateCell batterySheet = StateCells.mutableStateOf(Boolean.FALSE);
        ComposeHostView host = host(activity, (c, changed) -> new ComposeRenderer(prefs, activity, mode, batterySheet, (byte) 6).invoke(ColumnScopeInstance.Default, c, 0));

        host.click("bg:2");
        ShadowLooper.idleMainLooper();
        assertEquals(2, prefs.serviceMode());
        assertEquals(2, mode.getInt());
        // Choosing mode 2 stops LinkService; the shadow records the stop request.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LinkService.class.getName(), stopped.getComponent().getClassName());

        // Mode 0 is checked without idling the looper, so the test expects the store and the
        // service start to happen within the click.
        host.click("bg:0");
        assertEquals(0, prefs.serviceMode());
        assertEquals(LinkService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
