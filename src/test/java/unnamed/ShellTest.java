package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void joinOpenChatAndSend() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String ana = ShadowTalkCore.owner(space);
        ShadowTalkCore.post(space, "general", ana, "Hola a todos", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(viewModel::isJoined);

        // No space yet: the join flow takes the invite link.
        host.type("join-link", ShadowTalkCore.invite(space));
        host.click("join");
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("chat-general") != null && host.find("Ana: Hola a todos") != null);

        host.click("chat-general");
        waitFor(() -> host.find("Hola a todos") != null && host.find("composer") != null);
        assertEquals("general", viewModel.getConversationId());

        host.type("composer", "Buenos días");
        host.click("send");
        waitFor(() -> host.find("Buenos días") != null);
        assertEquals("Buenos días", viewModel.getMessages().get(viewModel.getMessages().size() - 1).text);
        assertTrue(viewModel.getMessages().get(viewModel.getMessages().size() - 1).mine);
        // The composer is empty again after sending.
        assertNotNull(host.find("Escribe un mensaje"));
    }

    @Test
    public void mentionSuggestionCompletesTheNameAndIsSentAsMention() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String bea = ShadowTalkCore.addMember(space, "Beatriz");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel viewModel = activity.getViewModel();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(viewModel::isJoined);
        host.type("join-link", ShadowTalkCore.invite(space));
        host.click("join");
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> host.find("chat-general") != null);
        host.click("chat-general");
        waitFor(() -> host.find("composer") != null);

        host.type("composer", "hola @Bea");
        waitFor(() -> host.find("mention-Beatriz") != null);
        host.click("mention-Beatriz");
        ShadowLooper.idleMainLooper();
        host.click("send");
        waitFor(() -> !viewModel.getMessages().isEmpty());
        Message sent = viewModel.getMessages().get(viewModel.getMessages().size() - 1);
        assertEquals("hola @Beatriz", sent.text);
        assertEquals(java.util.Collections.singletonList(bea), sent.mentions);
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
