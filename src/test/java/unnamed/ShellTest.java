/*
 * Exercises the whole app shell on MainActivity against ShadowTalkCore's in-test backend. Each
 * test seeds spaces, members, channels or posts in ShadowTalkCore before building the activity,
 * joins through AppDriver.joined or the join pane, then drives the UI by tag or visible text.
 * Since results arrive asynchronously, checks go through waitFor polling rather than single reads.
 * The flows cover joining and sending, failed joins, the AI notice, reactions and threads, file
 * opening, search, mentions and the wide two-pane layout with the settings overlay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.waitFor;
import static unnamed.AppDriver.hostOf;
import static unnamed.AppDriver.joined;

import android.content.Intent;

import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void joinOpenChatAndSend() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String ana = ShadowTalkCore.owner(space);
        // The empty last argument posts at top level; passing a message id there makes a reply, as
        // in the thread test.
        ShadowTalkCore.post(space, "general", ana, "Hola a todos", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        // No space yet: the join flow takes the invite link, then the space's chats show.
        ComposeHostView host = joined(activity, space);
        waitFor(() -> host.find("Ana: Hola a todos") != null);
        // Marks Ana as typing in general, which the chat list shows as an indicator.
        ShadowTalkCore.type(space, "general", ana);
        waitFor(() -> host.find("Ana está escribiendo…") != null);
        ShadowTalkCore.post(space, "general", ana, "¿Vienes?", "");
        // The new message shows as the preview, with the unread badge.
        waitFor(() -> host.find("Ana: ¿Vienes?") != null && host.find("1") != null);

        host.click("chat-general");
        waitFor(() -> host.find("Hola a todos") != null && host.find("composer") != null);
        // The open conversation is the channel with id general.
        assertEquals("general", viewModel.getConversationId());
        // Opening the chat marks it read.
        waitFor(() -> ((Channel) viewModel.getChannels().get(0)).unread == 0);

        host.type("composer", "Buenos días");
        host.click("send");
        waitFor(() -> host.find("Buenos días") != null);
        // The last message in the view model is the one just sent, marked as the user's own.
        assertEquals("Buenos días", viewModel.getMessages().get(viewModel.getMessages().size() - 1).text);
        assertTrue(viewModel.getMessages().get(viewModel.getMessages().size() - 1).mine);
        // The composer is empty again after sending.
        assertNotNull(host.find("Escribe un mensaje"));
    }

    @Test
    public void failedJoinIsTriedAgainAndTheSettingsJoinCanBeLeft() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = hostOf(activity);
        // Waits on the view model's isJoined before typing into the join pane.
        waitFor(activity.getViewModel()::isJoined);
        String link = ShadowTalkCore.invite(space);
        // Keeps the link up to and including its last '/' and replaces the rest with "00"; for
        // example a link ending "/XYZ" ends in "/00". This gives a well-formed link with a bad
        // code.
        host.type("join-link", link.substring(0, link.lastIndexOf('/') + 1) + "00");
        host.click("join");
        waitFor(() -> host.find(activity.getString(com.zaldera.app.talk.R.string.err_bad_code)) != null);
        // The corrected link joins without a restart.
        host.type("join-link", link);
        host.click("join");
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("chat-general") != null);
        // From an open chat's settings: a wrong link, then back to the settings.
        host.click("chat-general");
        waitFor(() -> host.find("open-settings") != null);
        host.click("open-settings");
        String joinOther = activity.getString(com.zaldera.app.talk.R.string.join_other);
        waitFor(() -> host.find(joinOther) != null);
        host.click(joinOther);
        waitFor(() -> host.find("join-link") != null);
        // A link in the app's scheme with no valid body gets err_link_bad rather than the
        // err_bad_code seen above.
        host.type("join-link", "onebtalk://nada");
        host.click("join");
        waitFor(() -> host.find(activity.getString(com.zaldera.app.talk.R.string.err_link_bad)) != null);
        host.click("back");
        // Back from this join pane returns to the settings panel, where the scan row shows again.
        waitFor(() -> host.find("settings-scan") != null);
    }

    @Test
    public void aiNoticeShowsOnceForASpaceWithAnAiMember() throws Exception {
        String plain = ShadowTalkCore.createSpace("Equipo", "Ana");
        String lab = ShadowTalkCore.createSpace("Laboratorio", "Luis");
        // The "ai" kind makes this member the reason the notice is shown for the lab space.
        ShadowTalkCore.addMember(lab, "Asistente", "ai");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = joined(activity, plain);
        // Waits until the plain space's members are loaded, so the missing notice is not just an
        // early read.
        waitFor(() -> !viewModel.getSpaceInfo().persons.isEmpty());
        assertNull(host.find("Entendido"));
        viewModel.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(lab), "wait", null)));
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("Entendido") != null);
        host.click("Entendido");
        waitFor(() -> host.find("Entendido") == null);
        // Not again after a restart.
        ChatViewModel again = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        waitFor(() -> lab.equals(again.getSpaceId()) && !again.getSpaceInfo().persons.isEmpty());
        assertNull(again.get_aiNotice().getValue());
    }

    @Test
    public void reactionsAndThreadWithReply() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String ana = ShadowTalkCore.owner(space);
        // post returns the new message's id, used as the reply's parent and in the reaction and
        // replies tags.
        String root = ShadowTalkCore.post(space, "general", ana, "¿Quién lleva el acta?", "");
        ShadowTalkCore.post(space, "general", ana, "Yo no puedo", root);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = joined(activity, space);
        host.click("chat-general");
        waitFor(() -> host.find("Respuestas: 1") != null);
        // Replies stay out of the channel; they show in the thread.
        assertNull(host.find("Yo no puedo"));

        // A reaction shows with its count; a tap adds one's own.
        ShadowTalkCore.react(space, root, ana, "👍");
        waitFor(() -> host.find("👍 1") != null);
        // The tag joins "react-", the message id, "-" and the emoji.
        host.click("react-" + root + "-👍");
        waitFor(() -> host.find("👍 2") != null);

        host.click("replies-" + root);
        waitFor(() -> host.find("Hilo") != null && host.find("Yo no puedo") != null);
        host.type("composer", "La llevo yo");
        host.click("send");
        waitFor(() -> host.find("La llevo yo") != null);
        host.click("back");
        waitFor(() -> host.find("Respuestas: 2") != null);
        // Back from the thread clears its root, and the count now includes the reply sent here.
        assertNull(viewModel.get_threadRoot().getValue());
    }

    @Test
    public void fileOfAMessageOpensInAnotherApp() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        File plan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        // A real file in the cache directory, so its path can be attached.
        Files.write(plan.toPath(), "el plan".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = joined(activity, space);
        host.click("chat-general");
        waitFor(() -> host.find("composer") != null);
        // Sends straight through the view model with the file path as the one attachment.
        activity.getViewModel().sendMessage("adjunto", null, Collections.singletonList(plan.getPath()), null, null, null);
        waitFor(() -> host.find("📎 plan.txt") != null);
        host.click("📎 plan.txt");
        // peek leaves the intent queued, so the next line can still read it.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void searchHitOpensItsChat() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String ana = ShadowTalkCore.owner(space);
        // createChannel returns the id that opening the search hit must make current.
        String channel = ShadowTalkCore.createChannel(space, "ventas");
        ShadowTalkCore.post(space, channel, ana, "El presupuesto va mañana", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = joined(activity, space);
        waitFor(() -> host.find("open-search") != null);

        host.click("open-search");
        waitFor(() -> host.find("search-query") != null);
        host.type("search-query", "presupuesto");
        // The hit is shown by its channel's name, which is then clicked.
        waitFor(() -> host.find("ventas") != null);
        host.click("ventas");
        waitFor(() -> host.find("composer") != null);
        assertEquals(channel, viewModel.getConversationId());
    }

    @Test
    public void mentionSuggestionCompletesTheNameAndIsSentAsMention() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        // addMember returns the member id expected as the message's only mention.
        String bea = ShadowTalkCore.addMember(space, "Beatriz");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = joined(activity, space);
        host.click("chat-general");
        // No messages yet: the placeholder of an empty channel.
        waitFor(() -> host.find("composer") != null && host.find("Este es el comienzo de #general") != null);

        host.type("composer", "hola @Bea");
        // The partial "@Bea" is enough to suggest Beatriz.
        waitFor(() -> host.find("mention-Beatriz") != null);
        host.click("mention-Beatriz");
        // Lets the completed text settle before send reads the composer.
        ShadowLooper.idleMainLooper();
        host.click("send");
        waitFor(() -> !viewModel.getMessages().isEmpty());
        Message sent = viewModel.getMessages().get(viewModel.getMessages().size() - 1);
        // The partial name was replaced by the full one.
        assertEquals("hola @Beatriz", sent.text);
        assertEquals(Collections.singletonList(bea), sent.mentions);
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void wideScreenListBesideChatAndSettingsOverlay() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = joined(activity, space);
        host.click("chat-general");
        // Two panes: the list stays beside the open chat.
        waitFor(() -> host.find("composer") != null && host.find("chat-general") != null);
        // Sets the screen state directly instead of clicking, to open settings as an overlay.
        viewModel.get_screen().setValue(Screen.Settings);
        waitFor(() -> host.find("settings-scrim") != null);
        // The panel in the overlay works: its dynamic colour switch.
        host.clickBeside(activity.getString(com.zaldera.app.talk.R.string.a_dynamic_color));
        // Read right after the click with no wait, so the switch stores its value within the
        // click.
        assertTrue(viewModel.prefs.raw.getBoolean("dynamic_color", false));
        host.click("settings-scrim");
        waitFor(() -> host.find("settings-scrim") == null);
        // Closing the overlay through its scrim clears the screen state.
        assertNull(viewModel.getScreen());
    }
}
