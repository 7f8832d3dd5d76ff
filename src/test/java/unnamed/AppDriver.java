package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ViewGroup;

import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** What the tests share: waiting on the main looper, the activity's Compose host, the join flow, a posted message's notification and a member's picture. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Runs the main looper until the condition holds (at most 15 s), then asserts it. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Another member posts in the chat; returns the chat's notification once the app has handled it, or null. */
    public static Notification postAndWait(String space, String channel, String person, String text) throws Exception {
        ShadowTalkCore.post(space, channel, person, text, "");
        int id = NotificationHelper.notificationId(space, channel);
        ShadowNotificationManager manager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        for (int i = 0; i < 100 && manager.getNotification(id) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The executor that posts runs one task at a time: a marker task shows it is idle.
        NotificationHelper.executor.submit(() -> { }).get();
        return manager.getNotification(id);
    }

    /** The Compose host the activity set as its content. */
    public static ComposeHostView hostOf(Activity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Joins the space through the join flow with its invite link; returns once its chats show. */
    public static ComposeHostView joined(MainActivity activity, String space) throws Exception {
        ComposeHostView host = hostOf(activity);
        waitFor(activity.getViewModel()::isJoined);
        host.type("join-link", ShadowTalkCore.invite(space));
        host.click("join");
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("chat-general") != null);
        return host;
    }

    /** The member sets a picture (a blank 64 px PNG) in the space, as the other side would. */
    public static void givePicture(String space, String person) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ShadowTalkCore.avatar(space, person, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
    }
}
