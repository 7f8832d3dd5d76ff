package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings panel in the running app: a notification switch, a delivery mode, the theme, joining another space, leaving one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    @Test
    public void switchesAndLeaveFromTheOpenSettings() throws Exception {
        String first = ShadowTalkCore.createSpace("Alfa", "Ana");
        String second = ShadowTalkCore.createSpace("Beta", "Bea");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel vm = activity.getViewModel();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        join(host, first);
        // The companies card's "join another" row leads to the join pane.
        host.click("open-settings");
        waitFor(() -> host.find("settings-back") != null);
        host.click(activity.getString(R.string.join_other));
        join(host, second);
        waitFor(() -> vm.getSpaces().size() == 2 && vm.getSpaceId() != null);

        host.click("open-settings");
        waitFor(() -> host.find("settings-back") != null);
        Prefs prefs = new Prefs(activity);
        host.clickBeside(activity.getString(R.string.a_hide_preview));
        host.click("bg:1");
        waitFor(() -> prefs.raw.getBoolean("hide_preview", false) && prefs.serviceMode() == 1);

        // The dark theme is stored and reaches the state the root picks its colours by.
        host.click(activity.getString(R.string.theme_dark));
        waitFor(() -> vm.prefs.raw.getInt("theme", 0) == 2 && ((Number) vm.themeIndex.getValue()).intValue() == 2);

        host.click("Beta");
        waitFor(() -> second.equals(vm.getSpaceId()));
        host.click("leave-company");
        waitFor(() -> host.find("leave-confirm") != null);
        host.click("leave-confirm");
        waitFor(() -> vm.getSpaces().size() == 1 && first.equals(vm.getSpaceId()) && host.find("leave-confirm") == null);
        assertNull(host.find("Beta"));
    }

    private static void join(ComposeHostView host, String space) throws Exception {
        waitFor(() -> host.find("join-link") != null);
        host.type("join-link", ShadowTalkCore.invite(space));
        host.click("join");
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("join-done") == null);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
