/*
 * Renders the companies card of the settings by hand in a ComposeHostView, backed by the real
 * ChatViewModel, and checks that cancelling the leave dialog keeps the space. Two spaces are
 * joined first, and the final check expects both to still be listed. The composable lambda
 * provides the colour-scheme and typography locals, draws the card, and draws the dialog only
 * while the leaveDialog cell holds true. Tapping leave-company makes the dialog appear and Cancel
 * closes it. The test then checks that leave-confirm is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.AppDriver.waitFor;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zaldera.talk.core.ShadowTalkCore;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The companies card of the settings with the real view model: the leave dialog's Cancel keeps the
 * space.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void clear() {
        store.clear();
    }

    @Test
    public void cancelKeepsTheSpace() throws Exception {
        ChatViewModel vm = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(ChatViewModel.class);
        waitFor(vm::isJoined);
        String first = ShadowTalkCore.createSpace("Alfa", "Ana");
        String second = ShadowTalkCore.createSpace("Beta", "Bea");
        vm.joinSpaces(Arrays.asList(new InviteItem(ShadowTalkCore.invite(first), "wait", null),
                new InviteItem(ShadowTalkCore.invite(second), "wait", null)));
        // The wait needs both invites joined and a selected space before the join flow is closed.
        waitFor(() -> vm.getSpaces().size() == 2 && vm.getSpaceId() != null);
        vm.closeJoin();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkColors colors = ComposeContentLambda.colors(false);
        // The card and the dialog share this cell: the card opens the dialog through it, and each
        // recomposition reads it to decide whether to draw the dialog.
        MutableStateCell leaveDialog = StateCells.mutableStateOf(Boolean.FALSE);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The two providers nest, and each is matched by one of the endProvider calls below in
            // reverse order.
            c.startProvider(ThemeLocals.colorSchemeLocal, colors);
            c.startProvider(ThemeLocals.typographyLocal, ComposeContentLambda.typography());
            new CompanyScreenContent(vm, null, colors, leaveDialog).invoke(ColumnScopeInstance.Default, c, 0);
            // The dialog is composed only while the cell is true, so once Cancel clears it the
            // dialog leaves the tree and leave-confirm can no longer be found.
            if (((Boolean) leaveDialog.getValue()).booleanValue()) {
                new CompanyScreenContent(null, colors, vm, leaveDialog).invoke(ColumnScopeInstance.Default, c, 0);
            }
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);

        // Cancel closes the dialog and keeps the space.
        host.click("leave-company");
        // Idling the main looper lets the recomposition caused by the state change run before the
        // next lookup by text.
        ShadowLooper.idleMainLooper();
        host.click(activity.getString(com.zaldera.app.talk.R.string.cancel));
        ShadowLooper.idleMainLooper();
        assertNull(host.find("leave-confirm"));
        // Both spaces still listed means Cancel did not leave either of them.
        assertEquals(2, vm.getSpaces().size());
    }
}
