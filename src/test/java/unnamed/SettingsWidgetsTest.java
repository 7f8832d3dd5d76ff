/*
 * Renders SettingsWidgets.showListItem inside the two theme providers and checks three things: its
 * title shows, a click runs onClick once, and a new title state recomposes the row. The title
 * comes from a MutableState read inside the composition, so setValue followed by idling the main
 * looper replaces the old text with the new one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsWidgetsTest {
    @Test
    public void listItemShowsItsTitleRunsItsOnClickAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkColors colors = ComposeContentLambda.colors(false);
        Typography typography = ComposeContentLambda.typography();
        MutableState title = StateCells.mutableStateOf("Notifications");
        // A one-element array, because the lambda can only capture effectively final locals but
        // must still count clicks.
        int[] clicks = {0};
        IconFactory onClick = () -> clicks[0]++;

        ComposeHostView host = new ComposeHostView(activity);
        // The title is read with getValue inside this lambda, so the composition tracks it and
        // setValue later invalidates this scope.
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProvider(ThemeLocals.colorSchemeLocal, colors);
            c.startProvider(ThemeLocals.typographyLocal, typography);
            // modifier, subtitle, leading, trailing, selected and titleColor defaulted; chevron shown
            SettingsWidgets.showListItem((String) title.getValue(), null, null, null, null, true, false, 0L, onClick, c, 0, 0xde);
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);

        // host.toString() is the failure message, so a miss prints the rendered tree.
        assertNotNull(host.toString(), host.find("Notifications"));
        host.click("Notifications");
        assertEquals(1, clicks[0]);

        title.setValue("Sounds");
        // Recomposition is scheduled, not immediate; idling the main looper runs it before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.find("Notifications"));
        assertNotNull(host.toString(), host.find("Sounds"));
    }
}
