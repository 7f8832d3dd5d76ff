/*
 * Checks when another member's message posts a system notification, using a ChatViewModel from a
 * provider and the shadow NotificationManager. Setup grants notification permission, joins a
 * space, takes its first channel and its owner, and sets TalkBridge.connected. Each test then
 * posts as Ana through postAndWait, which gives the posted notification or null. The tests cover
 * the title, text and tap intent, the keys in the "talk" preferences that suppress notifications,
 * the open chat, and hidden previews.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.waitFor;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.zaldera.talk.core.ShadowTalkCore;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Another member's message posts a notification, unless a preference or the open chat says no. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager finds a chat's notification by the id NotificationHelper derives
     * from space and channel.
     */
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private final ViewModelStore store = new ViewModelStore();
    private ChatViewModel vm;
    private String space;
    private String channel;
    private String ana;

    @Before
    public void joinASpace() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(ChatViewModel.class);
        waitFor(vm::isJoined);
        space = ShadowTalkCore.createSpace("Equipo", "Ana");
        vm.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(space), "wait", null)));
        waitFor(() -> !vm.getChannels().isEmpty());
        channel = ((Channel) vm.getChannels().get(0)).id;
        ana = ShadowTalkCore.owner(space);
        // The flag is static, so it is set here before every test rather than left as earlier
        // tests set it.
        TalkBridge.connected = true;
    }

    @After
    public void clear() {
        store.clear();
    }

    private Notification postAndWait(String text) throws Exception {
        return AppDriver.postAndWait(space, channel, ana, text);
    }

    @Test
    public void messageFromAnotherMemberIsNotifiedAndOpensItsChat() throws Exception {
        Notification n = postAndWait("hola equipo");
        assertNotNull(n);
        // The regex drops everything up to the last ": ", so a title such as "X: Ana" compares as
        // the sender's name alone.
        assertEquals("Ana", n.extras.getString(Notification.EXTRA_TITLE).replaceAll(".*: ", ""));
        assertEquals("hola equipo", n.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent must carry the space and channel as string extras.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(space, open.getStringExtra("space"));
        assertEquals(channel, open.getStringExtra("channel"));

        // The tap opens that chat in the app, which clears its notification.
        org.robolectric.Robolectric.buildActivity(com.zaldera.talk.MainActivity.class, open).setup();
        waitFor(() -> new kotlin.Pair<>(space, channel).equals(TalkBridge.INSTANCE.getActiveChannel()));
        // The lookup uses the same id derivation, so only this chat's notification must be gone.
        waitFor(() -> shadowOf(manager).getNotification(NotificationHelper.notificationId(space, channel)) == null);
    }

    @Test
    public void preferencesThatSayNoPostNothing() throws Exception {
        android.content.SharedPreferences prefs = app.getSharedPreferences("talk", 0);
        // commit writes the value at once, so each preference is in place before the next post.
        prefs.edit().putBoolean("notify", false).commit();
        assertNull(postAndWait("hola"));
        // A channel message with notify_all off (not a mention, not a direct chat).
        prefs.edit().putBoolean("notify", true).putBoolean("notify_all", false).commit();
        assertNull(postAndWait("hola"));
        // Messages older than the space's notify_from_ mark.
        prefs.edit().putBoolean("notify_all", true).putLong("notify_from_" + space, Long.MAX_VALUE).commit();
        assertNull(postAndWait("hola"));
        // A muted channel notifies mentions only.
        prefs.edit().remove("notify_from_" + space).commit();
        // The mute is set through the core's native call with a JSON body naming the space, the
        // channel and muted true.
        com.zaldera.talk.core.TalkCore.nativeCall("channel_mute", new org.json.JSONObject().put("space", space).put("channel", channel).put("muted", true).toString());
        assertNull(postAndWait("hola"));
    }

    @Test
    public void theOpenChatIsNotNotified() throws Exception {
        vm.selectKeyboard(channel);
        // The post waits until TalkBridge reports this chat as active, so it reaches an already
        // open chat.
        waitFor(() -> new kotlin.Pair<>(space, channel).equals(TalkBridge.INSTANCE.getActiveChannel()));
        assertNull(postAndWait("hola"));
    }

    @Test
    public void hiddenPreviewShowsNoText() throws Exception {
        app.getSharedPreferences("talk", 0).edit().putBoolean("hide_preview", true).commit();
        Notification n = postAndWait("secreto");
        assertNotNull(n);
        // The whole extras bundle is searched as text, so the message may not appear in any field.
        assertTrue(!String.valueOf(n.extras).contains("secreto"));
    }
}
