/*
 * Drives the real MainActivity through a ComposeHostView to check a chat's own settings sheet,
 * which opens when the chat title is tapped. The test mutes #compras and uses
 * AppDriver.postAndWait to show that a plain message there posts no notification while a mention
 * of the user does. It then unmutes and waits until no channel in the view model is muted. Next it
 * searches from the sheet, which must find the #compras hit but not the one in general, and
 * finally searches from the header, which finds both. Each click waits first for the tag or
 * view-model state it needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.waitFor;

import android.Manifest;
import android.app.Application;

import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's own sheet, opened from its title: mute and unmute, and search in that chat only. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sheetMutesTheChatAndSearchesInItOnly() throws Exception {
        // Without this permission no notification could be posted at all, so the null and non-null
        // checks below could not tell a muted chat from an unmuted one.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String ana = ShadowTalkCore.owner(space);
        String compras = ShadowTalkCore.createChannel(space, "compras");
        // This general message shares the word "pedido" with the later #compras message, which
        // lets the search steps tell a per-chat search from a space-wide one.
        ShadowTalkCore.post(space, "general", ana, "pedido de sillas", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = AppDriver.joined(activity, space);
        waitFor(() -> host.find("chat-" + compras) != null);
        host.click("chat-" + compras);
        waitFor(() -> host.find("chat-title") != null);
        host.click("chat-title");
        waitFor(() -> host.find("Silenciar") != null);
        host.click("Silenciar");
        // Back in the list the chat shows as muted; it notifies mentions only.
        host.click("back");
        waitFor(() -> host.find("muted-" + compras) != null);
        // The mention is built from the user's own name as the view model holds it after the join,
        // so the "@" text matches that member.
        String me = activity.getViewModel().getSpaceInfo().me.person.name;
        // postAndWait gives null when nothing was posted: the muted chat withholds a plain
        // message, but the mention on the next line still notifies.
        assertNull(AppDriver.postAndWait(space, compras, ana, "pedido de mesas"));
        assertNotNull(AppDriver.postAndWait(space, compras, ana, "@" + me + " ¿lo firmas?"));

        host.click("chat-" + compras);
        waitFor(() -> host.find("chat-title") != null);
        host.click("chat-title");
        waitFor(() -> host.find("Activar sonido") != null);
        host.click("Activar sonido");
        // Unmuting is checked on the view model rather than on screen: the wait ends once no
        // channel in the list has its muted flag set.
        waitFor(() -> !activity.getViewModel().getChannels().stream().anyMatch(c -> ((Channel) c).muted));

        // Search in #compras finds its hit only, and the hit opens the chat.
        host.click("chat-title");
        waitFor(() -> host.find("Buscar en #compras") != null);
        host.click("Buscar en #compras");
        waitFor(() -> host.find("search-query") != null);
        host.type("search-query", "pedido");
        waitFor(() -> host.find("pedido de mesas") != null);
        // The general hit stays absent because this search is limited to #compras, even though
        // "pedido de sillas" also matches the query.
        assertNull(host.find("pedido de sillas"));
        host.click("pedido de mesas");
        // The hit must both make #compras the view model's conversation and show that chat's
        // composer.
        waitFor(() -> compras.equals(activity.getViewModel().getConversationId()) && host.find("composer") != null);
        // The search opened from the header looks in the whole space again.
        host.click("open-search");
        waitFor(() -> host.find("search-query") != null);
        host.type("search-query", "pedido");
        // The general message showing up is what proves this search spans the whole space.
        waitFor(() -> host.find("pedido de sillas") != null);
        assertNotNull(host.find("pedido de mesas"));
    }
}
