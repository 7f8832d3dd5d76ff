/*
 * Renders three message codes through TriLambda with ToastColors inside a Robolectric activity,
 * then checks that the host view contains each code's string resource. The composable content
 * opens a typography provider, invokes the three items in AnimatedVisibilityScope, and closes the
 * provider before returning Unit.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;

import com.zaldera.app.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastTextTest {
    @Test
    public void callToastsShowTheirOwnText() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextStyle body = new TextStyle(ColorConstants.Unspecified, ColorMath.withContrast(0x100000000L, 15.0F), null, 0);
        Typography typography = new Typography(body, body, body, body, body);
        ToastColors colors = new ToastColors(false, 0xFF1F202900000000L, 0xFFFFFFFF00000000L, 0xFFFFFFFF00000000L);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // Opened before the three items so that each reads this typography from
            // ThemeLocals.typographyLocal; the endProvider call after them must pair with it.
            c.startProvider(ThemeLocals.typographyLocal, typography);
            new TriLambda("err:call_busy", colors, (byte) 0).invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
            new TriLambda("msg:call_ended", colors, (byte) 0).invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
            new TriLambda("err:call_not_found", colors, (byte) 0).invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        assertNotNull(host.toString(), host.find(app.getString(R.string.call_err_busy)));
        assertNotNull(host.toString(), host.find(app.getString(R.string.call_ended_toast)));
        // The err:call_not_found code is expected to show the generic error text a_err_generic
        // rather than a string of its own.
        assertNotNull(host.toString(), host.find(app.getString(R.string.a_err_generic)));
    }
}
