package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** What the tests share: waiting on the main looper, the activity's Compose host and the join flow. */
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
}
