/*
 * Drives the settings panel of a full MainActivity against ShadowTalkCore. Each test first calls
 * start, which builds the activity, joins a space through its invite and opens settings. start
 * also sets the shared activity and host fields, which every later step and helper reads, so it
 * must run first. Checks go through the app's Prefs, the view model, the window flags and the
 * intents or started activities Robolectric records. The update test also serves a feed from a
 * local HTTP server and counts its fetches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.hostOf;
import static unnamed.AppDriver.waitFor;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;
import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;
import com.zaldera.talk.update.UpdateReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The settings panel in the running app: switches, delivery, theme, spaces, warnings, battery guide and updates. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    private MainActivity activity;
    private ComposeHostView host;

    /**
     * Returns only once the back control of settings exists, so callers can click settings rows at
     * once.
     */
    private ChatViewModel start(String space) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = hostOf(activity);
        join(host, space);
        host.click("open-settings");
        waitFor(() -> host.find("settings-back") != null);
        return activity.getViewModel();
    }

    @Test
    public void switchesAndLeaveFromTheOpenSettings() throws Exception {
        String first = ShadowTalkCore.createSpace("Alfa", "Ana");
        String second = ShadowTalkCore.createSpace("Beta", "Bea");
        ChatViewModel vm = start(first);
        // The companies card's "join another" row leads to the join pane.
        host.click(activity.getString(R.string.join_other));
        join(host, second);
        // The second join adds a space, so two spaces must be listed before the switches are
        // tried.
        waitFor(() -> vm.getSpaces().size() == 2 && vm.getSpaceId() != null);

        host.click("open-settings");
        waitFor(() -> host.find("settings-back") != null);
        Prefs prefs = new Prefs(activity);
        host.clickBeside(activity.getString(R.string.a_notify_on));
        host.clickBeside(activity.getString(R.string.a_hide_preview));
        host.click("bg:1");
        // Each getBoolean default is the opposite of the expected value, so a key never written
        // fails the check: notify must read a stored false and hide_preview a stored true.
        waitFor(() -> !prefs.raw.getBoolean("notify", true) && prefs.raw.getBoolean("hide_preview", false) && prefs.serviceMode() == 1);
        // The secure switch keeps the window out of screenshots.
        host.clickBeside(activity.getString(R.string.a_secure));
        // Masks the window flags with FLAG_SECURE; a non-zero result means the flag is set on the
        // live window, not only stored.
        waitFor(() -> prefs.raw.getBoolean("secure", false) && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // The dark theme is stored and reaches the state the root picks its colours by.
        host.click(activity.getString(R.string.theme_dark));
        // The theme index comes back through a generic state holder, hence the cast to Number;
        // dark is stored and exposed as 2.
        waitFor(() -> vm.prefs.raw.getInt("theme", 0) == 2 && ((Number) vm.themeIndex.getValue()).intValue() == 2);

        host.click("Beta");
        waitFor(() -> second.equals(vm.getSpaceId()));
        host.click("leave-company");
        waitFor(() -> host.find("leave-confirm") != null);
        host.click("leave-confirm");
        // Leaving the current space Beta leaves one space and falls back to the first one, and the
        // confirm dialog closes.
        waitFor(() -> vm.getSpaces().size() == 1 && first.equals(vm.getSpaceId()) && host.find("leave-confirm") == null);
        assertNull(host.find("Beta"));
        host.click("settings-back");
        waitFor(() -> host.find("settings-back") == null);
    }

    @Test
    public void warningAndBatteryGuideOpenTheSystemSettings() throws Exception {
        NotificationManager notifications = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Turned off before start, so the settings open with the notif-off warning row present.
        shadowOf(notifications).setNotificationsEnabled(false);
        start(ShadowTalkCore.createSpace("Alfa", "Ana"));
        host.click("notif-off");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        host.click("battery-guide");
        waitFor(() -> host.find("battery-sheet") != null);
        host.click(activity.getString(R.string.a_battery_open));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals("package:" + activity.getPackageName(), opened.getDataString());
        // Opening the system screen also closes the battery sheet.
        waitFor(() -> host.find("battery-sheet") == null);
    }

    /**
     * Each call clicks through to the picker afresh and pops the recorded request, so every caller
     * gets its own GET_CONTENT intent to answer.
     */
    private ShadowActivity.IntentForResult pickPhoto() throws Exception {
        host.click("my-photo");
        waitFor(() -> host.find(activity.getString(R.string.avatar_choose)) != null);
        host.click(activity.getString(R.string.avatar_choose));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        return pick;
    }

    @Test
    public void pickedPhotoBecomesTheAvatar() throws Exception {
        ChatViewModel vm = start(ShadowTalkCore.createSpace("Alfa", "Ana"));
        // Backing out of the picker leaves the profile as it was.
        shadowOf(activity).receiveResult(pickPhoto().intent, Activity.RESULT_CANCELED, null);
        // Runs the pending main-looper work for the cancelled result, so the empty-avatar check
        // sees its outcome.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.getAvatars().isEmpty());
        ShadowActivity.IntentForResult pick = pickPhoto();
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 64×64 PNG into the cache directory, so the result carries a file URI
            // the app can decode.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The avatar map is keyed by the user id, here the id of the user's own profile in the
        // snapshot.
        waitFor(() -> vm.getAvatars().containsKey(vm.snapshot().avatar.user.id));
    }

    @Test
    public void restrictedAppShowsTheBatteryGuideAtStart() throws Exception {
        String space = ShadowTalkCore.createSpace("Alfa", "Ana");
        start(space);
        // The next start finds a space, delivery mode 0 and a battery-restricted app.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView next = hostOf(activity);
        waitFor(() -> next.find("battery-sheet") != null);
        next.click("battery-close");
        waitFor(() -> next.find("battery-sheet") == null);
    }

    @Test
    public void updateSectionShowsTheInstallerResultAndChecksNow() throws Exception {
        AtomicInteger fetches = new AtomicInteger();
        byte[] feed = new JSONObject().put("version_code", 12).put("version", "0.2.2").put("cert_sha256", "").put("size", 1)
                .put("url", "talk-12.apk").put("sha256", "").toString().getBytes(StandardCharsets.UTF_8);
        // Binding to port 0 lets the system choose a free port; the feed URL below reads it back
        // from the server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed.json", exchange -> {
            fetches.incrementAndGet();
            exchange.sendResponseHeaders(200, feed.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(feed);
            }
        });
        server.start();
        try {
            // Set before start, so the automatic check on opening settings already asks this
            // server.
            ShadowTalkCore.updateFeedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.json";
            start(ShadowTalkCore.createSpace("Alfa", "Ana"));
            // Opening settings runs the automatic check: the feed offers nothing newer.
            String upToDate = activity.getString(R.string.a_update_uptodate, "0.2.2");
            // The feed offers version 0.2.2, which the section reports as up to date; one fetch so
            // far.
            waitFor(() -> host.find(upToDate) != null && fetches.get() == 1);

            // The installer's answer (aborted) comes through UpdateReceiver and shows in the section.
            new UpdateReceiver().onReceive(activity, new Intent().putExtra("version", "0.3.0").putExtra("android.content.pm.extra.STATUS", 3));
            // The installer result reaches the section through UpdateReceiver alone, with no
            // fetch.
            waitFor(() -> host.find(activity.getString(R.string.a_update_needconfirm, "0.3.0")) != null);

            // "Check now" asks the feed again, without the automatic check's throttle.
            host.click("update-check");
            // A second fetch proves the button goes to the feed again right after the automatic
            // check.
            waitFor(() -> host.find(upToDate) != null && fetches.get() == 2);
        } finally {
            // Stops the server even when a wait or assertion fails, with no delay for open
            // exchanges.
            server.stop(0);
        }
    }

    /**
     * Types the invite into the join pane, confirms, then waits for the done control to go away so
     * the next step sees the space's screen.
     */
    private static void join(ComposeHostView host, String space) throws Exception {
        waitFor(() -> host.find("join-link") != null);
        host.type("join-link", ShadowTalkCore.invite(space));
        host.click("join");
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("join-done") == null);
    }
}
