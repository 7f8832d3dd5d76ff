/*
 * Checks that a file sent with a message can be opened in another app, using a ChatViewModel built
 * from a provider with no activity. The test joins a space, opens general and sends a text file
 * from the cache dir. It then launches a CoroutineTask in the view model's scope, which wraps a
 * FileController for that attachment. The task is done when the opening cell it was given turns
 * false. The started intent must be a text/plain ACTION_VIEW through the app's file authority,
 * with a read grant and a path under the attachment id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.waitFor;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zaldera.talk.core.ShadowTalkCore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A file sent with a message is fetched from the core and opened in another app (CoroutineTask 3).
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sentFileIsFetchedAndOpened() throws Exception {
        ChatViewModel vm = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(ChatViewModel.class);
        waitFor(vm::isJoined);
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        vm.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(space), "wait", null)));
        // The test waits until the invited space is the selected one before opening general in it.
        waitFor(() -> space.equals(vm.getSpaceId()));
        vm.selectKeyboard("general");
        File picked = new File(app.getCacheDir(), "plan.txt");
        Files.write(picked.toPath(), "el plan".getBytes(StandardCharsets.UTF_8));

        // Only the message text and the file path list are given; every other argument is null.
        vm.sendMessage("adjunto", null, Collections.singletonList(picked.getPath()), null, null, null);
        waitFor(() -> !vm.getMessages().isEmpty() && !vm.getMessages().get(0).files.isEmpty());
        FileAttachment entry = vm.getMessages().get(0).files.get(0);
        // The cell starts true, and the wait below watches it turn false as the sign that the task
        // has finished.
        BooleanState opening = StateCells.mutableStateOf(Boolean.TRUE);
        CoroutineTask open = new CoroutineTask(new FileController(vm), entry, app, opening, null, (byte) 3);
        CoroutineHelpers.launchJob(AppUtils.getViewModelScope(vm), null, null, (kotlin.jvm.functions.Function2) open, 3);
        waitFor(() -> Boolean.FALSE.equals(opening.getValue()));

        // The task was given the application as its context, so the started intent is read from
        // the application's shadow.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("com.zaldera.app.talk.files", view.getData().getAuthority());
        // The path ends in the files folder, the attachment id and the original name, so each
        // attachment gets its own folder.
        assertTrue(view.getData().getPath().endsWith("/files/" + entry.id + "/plan.txt"));
        // The read grant flag must be set so the receiving app can open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
