/*
 * Runs TalkCore's JSON command interface end to end: nativeInit, a listener for core events, and
 * nativeCall commands for listing spaces, joining by invite, sending and paging messages. The call
 * helper reads each reply envelope and turns an error into an "err:" string. The listener is
 * process-wide, so the test sets its own listener, and the @After method restores the one that
 * ShadowTalkCore.listener held when the test object was built.
 */
package com.zaldera.talk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalkCoreTest {
    /** The listener the app set for the process; the test's own one is swapped back out after. */
    private final UpdateListener appListener = ShadowTalkCore.listener;

    @org.junit.After
    public void restoreListener() {
        // Runs even when an assertion fails, so later tests in the same process still get the
        // app's listener.
        TalkCore.nativeSetListener(appListener);
    }

    /** As SpaceApi.callNativeSync: the reply envelope's "err" or "ok". */
    private static Object call(String cmd, JSONObject args) throws Exception {
        JSONObject reply = new JSONObject(TalkCore.nativeCall(cmd, args.toString()));
        // For {"err": code} this returns "err:code", for {"ok": null} it returns null, and
        // otherwise it returns the ok value as org.json parsed it, a JSONArray or JSONObject for
        // the commands used here.
        if (reply.has("err")) return "err:" + reply.getString("err");
        return reply.isNull("ok") ? null : reply.get("ok");
    }

    @Test
    public void joinsByInviteAndChatsWithTheOtherSide() throws Exception {
        List<String> heard = new ArrayList<>();
        File dir = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "talk");
        TalkCore.nativeInit(dir.getPath(), "Pixel", "0.2.2", new KeyVault());
        TalkCore.nativeSetListener((space, json) -> heard.add(space + " " + json));
        // A newly started core lists no spaces.
        assertEquals(0, ((JSONArray) call("spaces", new JSONObject())).length());

        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        String link = ShadowTalkCore.invite(space);
        assertEquals(space, ((JSONObject) call("join", new JSONObject().put("link", link))).getString("space"));
        // Joining the same link again is refused with already_member. A join by space id and a
        // wrong code gives bad_code.
        assertEquals("err:already_member", call("join", new JSONObject().put("link", link)));
        assertEquals("err:bad_code", call("join", new JSONObject().put("space", space).put("code", "00")));
        JSONArray spaces = (JSONArray) call("spaces", new JSONObject());
        assertEquals("Equipo", spaces.getJSONObject(0).getString("name"));

        ShadowTalkCore.post(space, "general", ShadowTalkCore.owner(space), "hola", "");
        // Each heard entry is the space id, one space and then the event JSON, so the JSON starts
        // at space.length() + 1. The last entry is the owner's post, which is recent and not ours.
        JSONObject event = new JSONObject(heard.get(heard.size() - 1).substring(space.length() + 1));
        assertTrue(heard.get(heard.size() - 1).startsWith(space));
        assertEquals("message", event.getString("type"));
        assertTrue(event.getBoolean("recent"));
        assertFalse(event.getBoolean("mine"));

        // send is given its full argument set, with reply_to and thread explicitly JSON null.
        call("send", new JSONObject().put("space", space).put("channel", "general").put("text", "buenas")
                .put("mentions", new JSONArray()).put("paths", new JSONArray()).put("reply_to", JSONObject.NULL).put("thread", JSONObject.NULL));
        JSONArray page = (JSONArray) call("messages", new JSONObject().put("space", space).put("channel", "general").put("limit", 80));
        // The page lists the owner's "hola" before our "buenas". unread stays at 1, so our own
        // message is not counted.
        assertEquals(2, page.length());
        assertEquals("hola", page.getJSONObject(0).getString("text"));
        assertFalse(page.getJSONObject(0).getBoolean("mine"));
        assertTrue(page.getJSONObject(1).getBoolean("mine"));
        assertEquals(1, ((JSONArray) call("spaces", new JSONObject())).getJSONObject(0).getInt("unread"));
    }
}
