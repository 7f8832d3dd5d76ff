package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.AppDriver.waitFor;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zaldera.talk.core.ShadowTalkCore;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel sheet: mute and unmute reach the core; "search in" opens the search that finds a message. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Channel channel(ChatViewModel vm, String id) {
        for (Object c : vm.getChannels()) {
            if (((Channel) c).id.equals(id)) return (Channel) c;
        }
        return null;
    }

    private static ComposeHostView show(Activity activity, ChatSettingsContent content) {
        TalkColors colors = ComposeContentLambda.colors(false);
        Typography typography = ComposeContentLambda.typography();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            tu0 c = (tu0) composer;
            c.startProvider(ThemeLocals.colorSchemeLocal, colors);
            c.startProvider(ThemeLocals.typographyLocal, typography);
            content.f(w00.Default, c, 0);
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        return host;
    }

    @Test
    public void muteReachesCoreAndSearchInFindsMessage() throws Exception {
        ChatViewModel vm = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(ChatViewModel.class);
        waitFor(vm::isJoined);
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        vm.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(space), "wait", null)));
        waitFor(() -> space.equals(vm.getSpaceId()) && channel(vm, "general") != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bl1 sheet = StateCells.mutableStateOf(Boolean.TRUE);

        show(activity, new ChatSettingsContent(channel(vm, "general"), vm, vm.getSpaceInfo(), null, sheet)).click("Silenciar");
        waitFor(() -> channel(vm, "general").muted);
        assertEquals(Boolean.FALSE, sheet.getValue());
        show(activity, new ChatSettingsContent(channel(vm, "general"), vm, vm.getSpaceInfo(), null, sheet)).click("Activar sonido");
        waitFor(() -> !channel(vm, "general").muted);

        ShadowTalkCore.post(space, "general", ShadowTalkCore.owner(space), "el plan de mañana", "");
        show(activity, new ChatSettingsContent(channel(vm, "general"), vm, vm.getSpaceInfo(), null, sheet)).click("Buscar en #general");
        assertEquals(Screen.Search, vm.getScreen());
        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.search("plan", (kotlin.coroutines.Continuation) cont));
        assertEquals(1, found.size());
    }
}
