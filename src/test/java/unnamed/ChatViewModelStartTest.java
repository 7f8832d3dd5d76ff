package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.waitFor;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zaldera.talk.core.ShadowTalkCore;

import java.util.Collections;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The view model starts the core and loads spaces; a joined space stays; online/offline; errors
 * reach the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelStartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void clear() {
        store.clear();
    }

    private ChatViewModel start(String key) {
        ChatViewModel vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(key, ChatViewModel.class);
        waitFor(vm::isJoined);
        return vm;
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Joins a space the other side made, through the invite link, selects it and ends the join. */
    private String join(ChatViewModel vm) throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        vm.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(space), "wait", null)));
        waitFor(() -> space.equals(vm.getSpaceId()) && !vm.get_joinDone().getValue());
        return space;
    }

    @Test
    public void startsCoreAndKeepsJoinedSpace() throws Exception {
        ChatViewModel vm = start("a");
        // The core is started once per process, so only the place under the data dir is compared.
        assertTrue(ShadowTalkCore.dataDir.getPath().endsWith("/no_backup/talk"));
        assertTrue(vm.getSpaces().isEmpty());

        String space = join(vm);
        assertEquals("ok", vm.getPending().get(0).getStatus());
        assertEquals(1, vm.getSpaces().size());

        ChatViewModel again = start("b");
        waitFor(() -> space.equals(again.getSpaceId()));
        assertEquals(space, again.getSpaces().get(0).id);
    }

    @Test
    public void onlineReloadsSpaces() throws Exception {
        ChatViewModel vm = start("a");
        String space = join(vm);

        vm.setConnected(false);
        assertFalse(TalkBridge.connected);
        // What going offline sets off (the core's "connection" events) settles first.
        settle();
        vm.get_spaces().setValue(Collections.emptyList());
        vm.setConnected(true);
        assertTrue(TalkBridge.connected);
        waitFor(() -> !vm.getSpaces().isEmpty());
        assertEquals(space, vm.getSpaces().get(0).id);
    }

    @Test
    public void coreErrorReachesBanner() throws Exception {
        ChatViewModel vm = start("a");
        join(vm);

        vm.react("nope", "+1");
        waitFor(() -> vm.get_banner().getValue() != null);
        assertEquals("err:not_found", vm.get_banner().getValue());
    }

    @Test
    public void avatarsShowForASpaceChosenWhileTheLastLoadRuns() throws Exception {
        ChatViewModel vm = start("a");
        String first = join(vm);
        String ana = ShadowTalkCore.owner(first);
        AppDriver.givePicture(first, ana);
        String second = ShadowTalkCore.createSpace("Ventas", "Luis");
        vm.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(second), "wait", null)));
        waitFor(() -> vm.getSpaces().size() == 2);
        vm.selectSpace(second);
        settle();

        // The last space's avatar load has not ended when the user goes back to the first space.
        vm.setAvatarLoadJob(JobKt.Job(null));
        vm.selectSpace(first);
        waitFor(() -> vm.getAvatars().containsKey(ana));
    }
}
