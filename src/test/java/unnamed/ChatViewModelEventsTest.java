/*
 * Checks that events from the shadow core reach a ChatViewModel built straight from a
 * ViewModelProvider, with no activity. The test joins a space by its invite and opens the first
 * channel with selectKeyboard. It then has the owner type and post. Typing must appear in the
 * typing-state map under the channel id, and the post must arrive as the last message and leave
 * that map empty. The store is cleared after each test, which runs the view model's onCleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.waitFor;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zaldera.talk.core.ShadowTalkCore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The core's events reach the view model (ActionHandler kind 4): typing shows, a new message
 * loads into the open channel and ends the typing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelEventsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void clear() {
        store.clear();
    }

    @Test
    public void otherSideTypesAndPosts() throws Exception {
        ChatViewModel vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(ChatViewModel.class);
        waitFor(vm::isJoined);
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        vm.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(space), "wait", null)));
        waitFor(() -> !vm.getChannels().isEmpty());
        String channel = ((Channel) vm.getChannels().get(0)).id;
        // selectKeyboard makes this channel the open one; the later wait on getMessages relies on
        // the post landing in the open channel.
        vm.selectKeyboard(channel);
        String ana = ShadowTalkCore.owner(space);

        ShadowTalkCore.type(space, channel, ana);
        // The typing state is a map keyed by channel id, so the wait looks for this channel's key.
        waitFor(() -> ((Map) vm.getTypingState().getValue()).containsKey(channel));
        ShadowTalkCore.post(space, channel, ana, "hola", "");
        waitFor(() -> !vm.getMessages().isEmpty());
        List<Message> messages = vm.getMessages();
        assertEquals("hola", messages.get(messages.size() - 1).text);
        // The post alone must empty the typing map; no stop-typing event is sent between typing
        // and posting.
        assertTrue(((Map) vm.getTypingState().getValue()).isEmpty());
    }
}
