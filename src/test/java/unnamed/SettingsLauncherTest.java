/*
 * Builds SettingsLauncher three ways and checks the intent each run starts. The byte 1 and 2 forms
 * open the notification and full-screen intent screens for this package. The null-first form opens
 * whatever screen UpdateManager names for unknown sources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' warning rows open the system screen that mends what they warn of. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLauncherTest {
    @Test
    public void warningsOpenTheirSystemSettings() {
        Application app = RuntimeEnvironment.getApplication();
        new SettingsLauncher(app, (byte) 1).run();
        // getNextStartedActivity removes the intent from the shadow's queue, so each check reads
        // only what the run just before it started.
        Intent notifications = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals(app.getPackageName(), notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));

        new SettingsLauncher(app, (byte) 2).run();
        Intent fullScreen = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", fullScreen.getAction());
        assertEquals("package:" + app.getPackageName(), fullScreen.getDataString());

        new SettingsLauncher(null, app).run();
        // Only the action is compared, taken from UpdateManager's own intent, so this holds
        // whichever action that intent carries.
        assertEquals(UpdateManager.unknownSourcesSettingsIntent(app).getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }
}
