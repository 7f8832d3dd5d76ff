package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/** "Save as note": the note.create message and its hand-over to the sibling Note app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoteLinkTest {
    /**
     * Robolectric's application for this test; its shadow records installed packages and started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void noteMessageCarriesTheNoteAndIsNotHandedToAnUntrustedApp() throws Exception {
        TalkMessage message = TransitionDefaults.buildNoteMessage("Plan", "**mañana**", "General",
                "https://example.org/c/1", 0L);
        JSONObject sent = new JSONObject(message.toJson());
        assertEquals("note.create", sent.getString("action"));
        assertEquals("talk", sent.getString("from"));
        JSONObject payload = sent.getJSONObject("payload");
        assertEquals("Plan", payload.getString("title"));
        // The last argument, 0L, is the source time; it comes back as the start of the epoch in
        // ISO-8601 UTC form.
        assertEquals("1970-01-01T00:00:00Z", payload.getJSONObject("source").getString("date"));

        // No Note app installed: nothing starts.
        assertFalse(TransitionDefaults.dispatchToApp(app, message));
        // A Note app whose signer the catalog does not list is not trusted either.
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        // The signature bytes are only content for the shadow to hold; the check rests on the
        // signer not being listed.
        shadowOf(signing).setSignatures(new Signature[]{new Signature(new byte[]{48, 9, 9})});
        PackageInfo note = new PackageInfo();
        note.packageName = "com.zaldera.note";
        note.signingInfo = signing;
        // Registers the package with the shadow package manager, so the second dispatch does find
        // an installed app and must refuse it on its signer.
        shadowOf(app.getPackageManager()).installPackage(note);
        assertFalse(TransitionDefaults.dispatchToApp(app, message));
        // Neither dispatch left a started activity in the shadow's queue.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void blankTitleIsRefused() {
        try {
            // A whitespace-only title counts as blank. fail() throws AssertionError, an Error, so
            // the catch below does not swallow it: the test passes only if buildNoteMessage throws
            // with that exact message.
            TransitionDefaults.buildNoteMessage("   ", "", "General", null, 0L);
            fail();
        } catch (Exception e) {
            assertEquals("title vacío o demasiado largo", e.getMessage());
        }
    }

    @Test
    public void linkOutsideTheWebAndTheSuiteIsRefused() throws Exception {
        // Must not throw: a link in the suite's own scheme is accepted, so the refusal below rests
        // on the javascript: scheme alone.
        TransitionDefaults.buildNoteMessage("Plan", "", "General", "onebtalk://open#s1/c1", 0L);
        try {
            TransitionDefaults.buildNoteMessage("Plan", "", "General", "javascript:alert(1)", 0L);
            fail();
        } catch (Exception e) {
            assertEquals("source.link no válido", e.getMessage());
        }
    }
}
