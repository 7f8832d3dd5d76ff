// Stand-in for the native core libonebtalk: a Robolectric shadow of TalkCore (robolectric.properties).
package com.zaldera.talk.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps spaces, persons, channels, messages, threads, reactions, files and calls in memory (files
 * and the wrapped device secret under the dir given to nativeInit) and reports every change to the
 * UpdateListener as onUpdate(spaceId, eventJson). A run starts with no spaces; another member's
 * actions come in through the public static API at the bottom.
 *
 * Commands: nativeCall(cmd, argsJson) replies {"ok": value} or {"err": code}.
 *   spaces {} → [{id,name,unread,mentions,state,me}]
 *   snapshot {space} → {me:{space:{id,name},person,device}, persons, online, state, ai_member,
 *     settings:{read_receipts}, avatars_ok}; person = {id,name,role,color,active}
 *   channels {space} → [{id,kind:"channel"|"dm",name,topic,members,ai_mode,unread,mentions,
 *     last_ts,dm_with,locked,muted,archived,last:{person,text,ts,mine,deleted,files,image,status}}]
 *   messages {space,channel,limit} → top-level messages, oldest first; thread {space,root} → root
 *     and replies; message {space,id}; search {space,q,channel?} → newest first, with snippet.
 *     message = {id,channel,person,ts,n,thread,text,files:[{blob,name,size,mime,w,h,thumb}],
 *     mentions,edited,deleted,reactions:{emoji:[person]},replies,mine,status,delivered_to,
 *     read_by,recipients,reply_to,call:{id,state,media,device,started,ended,takeover}}
 *   send {space,channel,text,mentions,paths,reply_to,thread} → message (files copied in)
 *   react {space,id,emoji} (toggles) · mark_read {space,channel} · typing {space,channel}
 *   channel_mute {space,channel,muted} · avatars {space} → {items:{person:{data:base64}}}
 *   avatar_set {space,data:base64 image} · avatar_remove {space} · fetch_file {space,file} → path
 *   join {link,name?} | {space,code,name?} → {space,name}; invite link
 *     onebtalk://open#<space>/<channel>/<code>; parse_link {text} → {space,name,channel,members}
 *     or null · space_create {name,person?} → {space,name} · space_leave {space} · reconnect {}
 *   calls_open {space} → [{msg,channel,person,call}]
 *   call_start {space,channel,video} · call_accept {id,video} · call_join {space,id,video}
 *     · call_hangup {id} · call_controls {mic?,cam?,hand?} → call · call_key {tile}
 *     call = {state:idle|ringing_in|ringing_out|in_call, space, channel, id, media, peer,
 *     caller, direct, ringing, incoming, started, room ("" when direct), mic, cam, hand (ms or null),
 *     participants:[{id (tile),person,name,mic,cam,hand,sharing,route,rtt,loss}], reason, version}
 *   update_feed_url {} → ShadowTalkCore.updateFeedUrl (system property talk.update.feed)
 *   update_verify {text,url} → the feed's {version_code,version,min_sdk?,cert_sha256,size,url,sha256}
 *     with url resolved against the feed url
 * Events (type): spaces, persons, channels, message {channel,id,person,mine,own,recent,special,
 *   mention,preview}, changed {channel,id}, typing {channel,person}, receipts {channel}, avatars,
 *   connection, call {channel}, call_state {call}, call_notice {channel,call,person,video},
 *   call_media {ev:"key"|"gone",tile}.
 * Video frames (nativePollVideo, videoOut): big-endian int tile, long seq, long captureUs,
 *   byte key, int width, int height, then the Annex-B data. nativeWaitSynced is true once
 *   nativeInit has run (it waits up to timeout ms for it).
 */
@Implements(value = TalkCore.class, isInAndroidSdk = false)
public class ShadowTalkCore {
    private static final Object LOCK = new Object();
    private static final Object MEDIA = new Object();
    private static final Object HANDOVER = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final HexFormat HEX = HexFormat.of();
    private static final Pattern LINK = Pattern.compile("^onebtalk://open#([0-9a-f]+)/([A-Za-z0-9_-]+)/([0-9a-f]+)$");

    public static volatile String updateFeedUrl = System.getProperty("talk.update.feed");
    public static volatile boolean loopback;
    public static volatile boolean mobileLink;
    public static final long[] linkTiming = new long[2];
    public static final List<byte[]> videoOut = new ArrayList<>();
    public static final List<short[]> pcmOut = new ArrayList<>();
    public static final Map<String, Long> typing = new LinkedHashMap<>();
    public static int keyRequests;
    // The temporary dir until nativeInit gives one, so files sent before it stay out of the working directory.
    public static File dataDir = new File(System.getProperty("java.io.tmpdir"));
    static UpdateListener listener;
    static byte[] secret;
    static String deviceName;

    private static final Map<String, Space> spaces = new LinkedHashMap<>();
    private static final List<Object[]> events = new ArrayList<>();
    private static final ArrayDeque<byte[]> videoIn = new ArrayDeque<>();
    private static final ArrayDeque<short[]> pcmIn = new ArrayDeque<>();
    private static JSONObject call;
    private static long videoSeq;

    static final class Space {
        final String id;
        final String name;
        final String code = hex(8);
        final Map<String, JSONObject> persons = new LinkedHashMap<>();
        final Map<String, JSONObject> channels = new LinkedHashMap<>();
        final List<JSONObject> messages = new ArrayList<>();
        final Map<String, String> avatars = new LinkedHashMap<>();
        String me;
        long lastTs;

        Space(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** Forgets every space, call and media frame; keeps the init state (dir, secret, listener). */
    public static void reset() {
        synchronized (LOCK) {
            spaces.clear();
            events.clear();
            call = null;
            typing.clear();
            keyRequests = 0;
            updateFeedUrl = System.getProperty("talk.update.feed");
        }
        synchronized (MEDIA) {
            videoIn.clear();
            pcmIn.clear();
            videoOut.clear();
            pcmOut.clear();
            loopback = false;
        }
    }

    /**
     * The empty body replaces TalkCore's own static initializer under Robolectric, so none of that
     * class's static setup runs while this shadow is in place.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String nativeInit(String dir, String deviceId, String deviceToken, KeyVault keyVault) throws Exception {
        File file = new File(dir, "device.key");
        byte[] key;
        if (file.exists()) {
            key = keyVault.unwrap(Files.readAllBytes(file.toPath()));
        } else {
            key = new byte[32];
            RANDOM.nextBytes(key);
            new File(dir).mkdirs();
            Files.write(file.toPath(), keyVault.wrap(key));
        }
        synchronized (LOCK) {
            dataDir = new File(dir);
            deviceName = deviceId;
            secret = key;
            LOCK.notifyAll();
        }
        return idFor("device");
    }

    @Implementation
    protected static void nativeSetListener(UpdateListener l) {
        listener = l;
    }

    @Implementation
    protected static void nativeMobileLink(boolean mobile) {
        mobileLink = mobile;
    }

    @Implementation
    protected static void nativeLinkTiming(long deltaNs, long skewErrNs) {
        linkTiming[0] = deltaNs;
        linkTiming[1] = skewErrNs;
    }

    @Implementation
    protected static boolean nativeWaitSynced(long timeout) {
        synchronized (LOCK) {
            waitUntil(LOCK, () -> secret != null, timeout);
            return secret != null;
        }
    }

    @Implementation
    protected static String nativeCall(String cmd, String argsJson) {
        JSONObject reply = new JSONObject();
        try {
            JSONObject args = new JSONObject(argsJson == null || argsJson.isEmpty() ? "{}" : argsJson);
            reply.put("ok", locked(() -> command(cmd, args)));
        } catch (IllegalStateException e) {
            put(reply, "err", e.getMessage());
        } catch (Exception e) {
            put(reply, "err", "bad_request");
        }
        return reply.toString();
    }

    // ── media ──────────────────────────────────────────────────────────────────

    @Implementation
    protected static void nativePushVideo(byte[] data, boolean key, int w, int h, long txNs) {
        synchronized (MEDIA) {
            long seq = videoSeq++;
            sent(videoOut, videoIn, frame(0, seq, txNs / 1000, key, w, h, data), () -> frame(1, seq, txNs / 1000, key, w, h, data));
        }
    }

    @Implementation
    protected static byte[] nativePollVideo(long timeout) {
        synchronized (MEDIA) {
            waitUntil(MEDIA, () -> !videoIn.isEmpty(), timeout);
            return videoIn.poll();
        }
    }

    @Implementation
    protected static void nativePushPcm(short[] pcm, int gen) {
        synchronized (MEDIA) {
            sent(pcmOut, pcmIn, pcm.clone(), pcm::clone);
        }
    }

    /** Copies queued samples into out; waits one 20 ms frame when none are queued. */
    @Implementation
    protected static int nativePullPcm(short[] out) {
        synchronized (MEDIA) {
            try {
                if (pcmIn.isEmpty()) MEDIA.wait(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            int n = 0;
            while (n < out.length && !pcmIn.isEmpty()) {
                short[] head = pcmIn.poll();
                int take = Math.min(head.length, out.length - n);
                System.arraycopy(head, 0, out, n, take);
                n += take;
                if (take < head.length) pcmIn.addFirst(java.util.Arrays.copyOfRange(head, take, head.length));
            }
            return n;
        }
    }

    /** Keeps what was sent (the last 256) and, in loopback, queues its echo for the receive side. */
    private static <T> void sent(List<T> out, ArrayDeque<T> in, T item, Supplier<T> echo) {
        out.add(item);
        if (out.size() > 256) out.remove(0);
        if (loopback) {
            in.add(echo.get());
            MEDIA.notifyAll();
        }
    }

    /** Waits on lock (held by the caller) until ready holds or timeout ms have passed. */
    private static void waitUntil(Object lock, BooleanSupplier ready, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        try {
            while (!ready.getAsBoolean() && System.currentTimeMillis() < end) {
                lock.wait(Math.max(1, end - System.currentTimeMillis()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static byte[] frame(int tile, long seq, long captureUs, boolean key, int w, int h, byte[] data) {
        return ByteBuffer.allocate(29 + data.length).putInt(tile).putLong(seq).putLong(captureUs)
                .put((byte) (key ? 1 : 0)).putInt(w).putInt(h).put(data).array();
    }

    // ── commands ───────────────────────────────────────────────────────────────

    private static Object command(String cmd, JSONObject a) throws Exception {
        switch (cmd) {
            case "spaces": {
                JSONArray out = new JSONArray();
                for (Space s : spaces.values()) {
                    if (s.me == null) continue;
                    int unread = 0, mentions = 0;
                    for (JSONObject c : s.channels.values()) {
                        unread += c.optInt("unread");
                        mentions += c.optInt("mentions");
                    }
                    out.put(new JSONObject().put("id", s.id).put("name", s.name).put("unread", unread)
                            .put("mentions", mentions).put("state", "online").put("me", s.me));
                }
                return out;
            }
            case "snapshot": {
                Space s = mine(a);
                JSONArray persons = new JSONArray(s.persons.values());
                JSONArray online = new JSONArray(s.persons.keySet());
                JSONObject me = new JSONObject().put("space", new JSONObject().put("id", s.id).put("name", s.name))
                        .put("person", s.persons.get(s.me)).put("device", deviceName);
                return new JSONObject().put("me", me).put("persons", persons).put("online", online).put("state", "online")
                        .put("ai_member", s.persons.values().stream().anyMatch(p -> "ai".equals(p.optString("role")))).put("settings", new JSONObject().put("read_receipts", true)).put("avatars_ok", true);
            }
            case "channels": {
                Space s = mine(a);
                JSONArray out = new JSONArray();
                for (JSONObject c : s.channels.values()) out.put(channelJson(s, c));
                return out;
            }
            case "messages": {
                Space s = mine(a);
                String channel = a.getString("channel");
                List<JSONObject> page = new ArrayList<>();
                for (JSONObject m : s.messages) {
                    if (m.getString("channel").equals(channel) && m.getString("thread").isEmpty()) page.add(m);
                }
                JSONArray out = new JSONArray();
                for (JSONObject m : page.subList(Math.max(0, page.size() - a.optInt("limit", 80)), page.size())) out.put(view(s, m));
                return out;
            }
            case "thread": {
                Space s = mine(a);
                String root = a.getString("root");
                JSONArray out = new JSONArray();
                for (JSONObject m : s.messages) {
                    if (m.getString("id").equals(root) || m.getString("thread").equals(root)) out.put(view(s, m));
                }
                return out;
            }
            case "message": {
                Space s = mine(a);
                return view(s, message(s, a.getString("id")));
            }
            case "search": {
                Space s = mine(a);
                String q = a.getString("q").toLowerCase(Locale.ROOT);
                String channel = a.optString("channel");
                JSONArray out = new JSONArray();
                for (int i = s.messages.size() - 1; i >= 0 && out.length() < 50; i--) {
                    JSONObject m = s.messages.get(i);
                    if (m.getString("text").toLowerCase(Locale.ROOT).contains(q) && (channel.isEmpty() || channel.equals(m.getString("channel")))) {
                        out.put(view(s, m).put("snippet", m.getString("text")));
                    }
                }
                return out;
            }
            case "send": {
                Space s = mine(a);
                channel(s, a.getString("channel"));
                JSONArray paths = a.optJSONArray("paths");
                List<String> files = new ArrayList<>();
                for (int i = 0; paths != null && i < paths.length(); i++) files.add(paths.getString(i));
                JSONObject m = post(s, a.getString("channel"), s.me, a.optString("text"), a.isNull("thread") ? "" : a.getString("thread"),
                        a.optJSONArray("mentions"), a.isNull("reply_to") ? null : a.getString("reply_to"), files);
                return view(s, m);
            }
            case "react": {
                Space s = mine(a);
                react(s, a.getString("id"), s.me, a.getString("emoji"));
                return true;
            }
            case "mark_read": {
                Space s = mine(a);
                JSONObject c = channel(s, a.getString("channel"));
                c.put("unread", 0).put("mentions", 0);
                markRead(s, c.getString("id"), s.me);
                event(s, "channels", "channel", c.getString("id"));
                return true;
            }
            case "typing": {
                Space s = mine(a);
                typing.put(s.id + "/" + channel(s, a.getString("channel")).getString("id"), System.currentTimeMillis());
                return true;
            }
            case "channel_mute": {
                Space s = mine(a);
                channel(s, a.getString("channel")).put("muted", a.getBoolean("muted"));
                event(s, "channels", "channel", a.getString("channel"));
                return true;
            }
            case "avatars": {
                Space s = mine(a);
                JSONObject items = new JSONObject();
                for (Map.Entry<String, String> e : s.avatars.entrySet()) items.put(e.getKey(), new JSONObject().put("data", e.getValue()));
                return new JSONObject().put("items", items);
            }
            case "avatar_set": {
                Space s = mine(a);
                byte[] image = Base64.decode(a.getString("data"), Base64.DEFAULT);
                if (BitmapFactory.decodeByteArray(image, 0, image.length) == null) throw err("avatar_bad_image");
                s.avatars.put(s.me, a.getString("data"));
                event(s, "avatars", "person", s.me);
                return true;
            }
            case "avatar_remove": {
                Space s = mine(a);
                s.avatars.remove(s.me);
                event(s, "avatars", "person", s.me);
                return true;
            }
            case "fetch_file": {
                mine(a);
                JSONObject f = a.getJSONObject("file");
                File file = new File(new File(new File(dataDir, "files"), f.getString("blob")), f.getString("name"));
                if (!file.isFile()) throw err("not_found");
                return file.getAbsolutePath();
            }
            case "parse_link": {
                Matcher m = LINK.matcher(a.optString("text").trim());
                Space s = m.matches() ? spaces.get(m.group(1)) : null;
                if (s == null || !s.code.equals(m.group(3))) return JSONObject.NULL;
                return new JSONObject().put("space", s.id).put("name", s.name).put("channel", m.group(2)).put("members", s.persons.size());
            }
            case "join": {
                String space = a.optString("space");
                String code = a.optString("code");
                if (a.has("link")) {
                    Matcher m = LINK.matcher(a.getString("link").trim());
                    if (!m.matches()) throw err("link_bad");
                    space = m.group(1);
                    code = m.group(3);
                }
                Space s = spaces.get(space);
                if (s == null || !s.code.equals(code)) throw err("bad_code");
                if (s.me != null) throw err("already_member");
                s.me = idFor(s.id);
                addPerson(s, s.me, a.optString("name", deviceName), "member");
                event(s, "spaces");
                return new JSONObject().put("space", s.id).put("name", s.name);
            }
            case "space_create": {
                Space s = newSpace(a.getString("name"));
                s.me = idFor(s.id);
                addPerson(s, s.me, a.optString("person", deviceName), "admin");
                event(s, "spaces");
                return new JSONObject().put("space", s.id).put("name", s.name);
            }
            case "space_leave": {
                Space s = mine(a);
                s.persons.remove(s.me);
                for (Iterator<JSONObject> it = s.channels.values().iterator(); it.hasNext(); ) {
                    if ("dm".equals(it.next().optString("kind"))) it.remove();
                }
                event(s, "spaces");
                s.me = null;
                return true;
            }
            case "reconnect": {
                for (Space s : spaces.values()) {
                    if (s.me != null) event(s, "connection");
                }
                return true;
            }
            case "calls_open": {
                Space s = mine(a);
                JSONArray out = new JSONArray();
                for (JSONObject m : s.messages) {
                    JSONObject c = m.optJSONObject("call");
                    if (c != null && c.isNull("ended")) {
                        out.put(new JSONObject().put("msg", m.getString("id")).put("channel", m.getString("channel"))
                                .put("person", m.getString("person")).put("call", c));
                    }
                }
                return out;
            }
            case "call_start": {
                Space s = mine(a);
                if (call != null) throw err("busy");
                JSONObject c = channel(s, a.getString("channel"));
                boolean direct = "dm".equals(c.getString("kind"));
                JSONObject record = openCall(s, c.getString("id"), s.me, a.optBoolean("video"));
                call = callState(s, record, direct ? "ringing_out" : "in_call", direct ? c.getString("dm_with") : s.me, false, a.optBoolean("video"));
                if (!direct) started(s);
                return callEvent(s);
            }
            case "call_accept": {
                Space s = callSpace(a.getString("id"));
                if (!call.getString("state").equals("ringing_in")) throw err("not_found");
                call.put("cam", a.optBoolean("video", call.getBoolean("cam")));
                started(s);
                return callEvent(s);
            }
            case "call_join": {
                Space s = mine(a);
                if (call != null) throw err("busy");
                JSONObject record = callRecord(s, a.getString("id"));
                if (record == null || !record.getJSONObject("call").isNull("ended")) throw err("not_found");
                call = callState(s, record, "in_call", record.getString("person"), false, a.optBoolean("video"));
                started(s);
                return callEvent(s);
            }
            case "call_hangup": {
                Space s = callSpace(a.getString("id"));
                String state = call.getString("state");
                boolean others = !call.getBoolean("direct") && call.getJSONArray("participants").length() > 1;
                endCall(s, state.equals("ringing_in") ? "declined" : "", others ? null : state.startsWith("ringing") ? "missed" : "ended");
                return true;
            }
            case "call_controls": {
                if (call == null) throw err("not_found");
                Space s = spaces.get(call.getString("space"));
                if (a.has("mic")) call.put("mic", a.getBoolean("mic"));
                if (a.has("cam")) call.put("cam", a.getBoolean("cam"));
                if (a.has("hand")) call.put("hand", a.getBoolean("hand") ? (Object) System.currentTimeMillis() : JSONObject.NULL);
                JSONObject self = call.getJSONArray("participants").getJSONObject(0);
                self.put("mic", call.get("mic")).put("cam", call.get("cam")).put("hand", call.get("hand"));
                return callEvent(s);
            }
            case "call_key": {
                keyRequests++;
                if (loopback && call != null) {
                    events.add(new Object[]{call.getString("space"), new JSONObject().put("type", "call_media").put("ev", "key").put("tile", a.optInt("tile"))});
                }
                return true;
            }
            case "update_feed_url": {
                if (updateFeedUrl == null) throw err("no_feed");
                return updateFeedUrl;
            }
            case "update_verify": {
                JSONObject feed;
                try {
                    feed = new JSONObject(a.getString("text"));
                } catch (Exception e) {
                    throw err("feed_bad");
                }
                JSONObject manifest = new JSONObject();
                for (String k : new String[]{"version_code", "version", "cert_sha256", "size", "url", "sha256", "min_sdk"}) {
                    if (feed.has(k)) manifest.put(k, feed.get(k));
                    else if (!k.equals("min_sdk")) throw err("feed_bad");
                }
                return manifest.put("url", new URL(new URL(a.getString("url")), feed.getString("url")).toString());
            }
            default:
                throw err("unknown_command");
        }
    }

    // ── state helpers (called under LOCK) ──────────────────────────────────────

    private static Space mine(JSONObject a) {
        Space s = spaces.get(a.optString("space"));
        if (s == null || s.me == null) throw err("not_member");
        return s;
    }

    private static JSONObject channel(Space s, String id) {
        JSONObject c = s.channels.get(id);
        if (c == null) throw err("not_found");
        return c;
    }

    private static JSONObject message(Space s, String id) throws Exception {
        for (JSONObject m : s.messages) {
            if (m.getString("id").equals(id)) return m;
        }
        throw err("not_found");
    }

    private static Space newSpace(String name) {
        Space s = new Space(hex(8), name);
        spaces.put(s.id, s);
        put(s.channels, "general", "channel", "general", null);
        return s;
    }

    private static JSONObject put(Map<String, JSONObject> channels, String id, String kind, String name, String dmWith) {
        JSONObject c = new JSONObject();
        put(c, "id", id);
        put(c, "kind", kind);
        put(c, "name", name);
        put(c, "topic", "");
        put(c, "dm_with", dmWith == null ? JSONObject.NULL : dmWith);
        channels.put(id, c);
        return c;
    }

    /** Adds a person; while the local user is a member, each other person gets a direct chat. */
    private static void addPerson(Space s, String id, String name, String role) throws Exception {
        s.persons.put(id, new JSONObject().put("id", id).put("name", name).put("role", role)
                .put("color", s.persons.size() % 12).put("active", true));
        if (s.me == null) return;
        for (JSONObject p : s.persons.values()) {
            String other = p.getString("id");
            if (!other.equals(s.me) && !s.channels.containsKey("dm-" + other)) {
                put(s.channels, "dm-" + other, "dm", p.getString("name"), other);
            }
        }
    }

    private static JSONObject channelJson(Space s, JSONObject c) throws Exception {
        JSONObject out = new JSONObject(c.toString());
        JSONArray members = new JSONArray();
        for (String p : s.persons.keySet()) {
            if (isMember(s, c, p)) members.put(p);
        }
        out.put("members", members).put("ai_mode", "all").put("unread", c.optInt("unread")).put("mentions", c.optInt("mentions"))
                .put("locked", false).put("muted", c.optBoolean("muted")).put("archived", false);
        JSONObject last = null;
        for (JSONObject m : s.messages) {
            if (m.getString("channel").equals(c.getString("id")) && m.getString("thread").isEmpty()) last = m;
        }
        out.put("last_ts", last == null ? 0 : last.getLong("ts"));
        if (last != null) {
            JSONObject v = view(s, last);
            JSONArray files = last.getJSONArray("files");
            boolean image = files.length() > 0 && files.getJSONObject(0).getString("mime").startsWith("image/");
            out.put("last", new JSONObject().put("person", last.getString("person")).put("text", last.getString("text"))
                    .put("ts", last.getLong("ts")).put("mine", v.getBoolean("mine")).put("deleted", false)
                    .put("files", files.length()).put("image", image).put("status", v.getString("status")));
        }
        return out;
    }

    /** Everyone is in a channel; a direct chat holds the local user and its other person. */
    private static boolean isMember(Space s, JSONObject c, String p) throws Exception {
        return !"dm".equals(c.getString("kind")) || p.equals(s.me) || p.equals(c.getString("dm_with"));
    }

    /** The message as the local user sees it: own flag, reply count and delivery state added. */
    private static JSONObject view(Space s, JSONObject m) throws Exception {
        JSONObject out = new JSONObject(m.toString());
        JSONArray read = (JSONArray) out.remove("read");
        int replies = 0;
        for (JSONObject r : s.messages) {
            if (r.getString("thread").equals(m.getString("id"))) replies++;
        }
        JSONObject c = s.channels.get(m.getString("channel"));
        int recipients = 0;
        for (String p : s.persons.keySet()) {
            if (!p.equals(m.getString("person")) && isMember(s, c, p)) recipients++;
        }
        boolean mine = m.getString("person").equals(s.me);
        String status = !mine ? "" : recipients > 0 && read.length() >= recipients ? "read" : recipients > 0 ? "delivered" : "sent";
        return out.put("replies", replies).put("mine", mine).put("status", status).put("delivered_to", recipients)
                .put("read_by", read.length()).put("recipients", recipients);
    }

    private static JSONObject post(Space s, String channel, String person, String text, String thread, JSONArray mentions, String replyTo, List<String> paths) throws Exception {
        JSONArray files = new JSONArray();
        for (String path : paths) files.put(store(new File(path)));
        if (!thread.isEmpty()) message(s, thread);
        s.lastTs = Math.max(System.currentTimeMillis(), s.lastTs + 1);
        int n = 1;
        for (JSONObject m : s.messages) {
            if (m.getString("channel").equals(channel)) n++;
        }
        JSONObject m = new JSONObject().put("id", hex(8)).put("channel", channel).put("person", person).put("ts", s.lastTs).put("n", n)
                .put("thread", thread).put("text", text).put("files", files).put("mentions", mentions == null ? new JSONArray() : mentions)
                .put("edited", JSONObject.NULL).put("deleted", false).put("reactions", new JSONObject())
                .put("reply_to", replyTo == null ? JSONObject.NULL : replyTo).put("read", new JSONArray());
        s.messages.add(m);
        boolean mention = m.getJSONArray("mentions").toString().contains("\"" + s.me + "\"");
        JSONObject c = s.channels.get(channel);
        if (!person.equals(s.me) && s.me != null) {
            c.put("unread", c.optInt("unread") + 1).put("mentions", c.optInt("mentions") + (mention ? 1 : 0));
        }
        if (s.me != null) {
            boolean mine = person.equals(s.me);
            events.add(new Object[]{s.id, new JSONObject().put("type", "message").put("channel", channel).put("id", m.getString("id"))
                    .put("person", person).put("mine", mine).put("own", mine).put("recent", true).put("special", "")
                    .put("mention", mention).put("preview", text)});
        }
        return m;
    }

    private static void react(Space s, String id, String person, String emoji) throws Exception {
        JSONObject m = message(s, id);
        JSONObject reactions = m.getJSONObject("reactions");
        JSONArray who = reactions.optJSONArray(emoji);
        JSONArray next = new JSONArray();
        boolean had = false;
        for (int i = 0; who != null && i < who.length(); i++) {
            if (who.getString(i).equals(person)) had = true;
            else next.put(who.getString(i));
        }
        if (!had) next.put(person);
        if (next.length() > 0) reactions.put(emoji, next);
        else reactions.remove(emoji);
        event(s, "changed", "channel", m.getString("channel"), "id", id);
    }

    private static void markRead(Space s, String channel, String person) throws Exception {
        for (JSONObject m : s.messages) {
            JSONArray read = m.getJSONArray("read");
            if (m.getString("channel").equals(channel) && !m.getString("person").equals(person) && !read.toString().contains("\"" + person + "\"")) {
                read.put(person);
            }
        }
    }

    /** Copies a file into dataDir/files/<sha-256>/<name> and describes it. */
    private static JSONObject store(File src) throws Exception {
        File tmp = new File(dataDir, "files.tmp");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new DigestInputStream(Files.newInputStream(src.toPath()), digest)) {
            Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        String blob = HEX.formatHex(digest.digest());
        File dest = new File(new File(new File(dataDir, "files"), blob), src.getName());
        dest.getParentFile().mkdirs();
        Files.move(tmp.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String mime = URLConnection.guessContentTypeFromName(src.getName());
        JSONObject f = new JSONObject().put("blob", blob).put("name", src.getName()).put("size", dest.length())
                .put("mime", mime == null ? "application/octet-stream" : mime).put("w", 0).put("h", 0).put("thumb", JSONObject.NULL);
        Bitmap bitmap = mime != null && mime.startsWith("image/") ? BitmapFactory.decodeFile(dest.getPath()) : null;
        if (bitmap != null) {
            float scale = Math.min(1f, 256f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            small.compress(Bitmap.CompressFormat.JPEG, 70, jpeg);
            f.put("w", bitmap.getWidth()).put("h", bitmap.getHeight()).put("thumb", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        }
        return f;
    }

    // ── calls ──────────────────────────────────────────────────────────────────

    /** Posts the call record message in the channel; the record stays open until its call ends. */
    private static JSONObject openCall(Space s, String channel, String person, boolean video) throws Exception {
        JSONObject m = post(s, channel, person, "", "", null, null, new ArrayList<>());
        m.put("call", new JSONObject().put("id", hex(8)).put("state", "active").put("media", video ? "video" : "audio")
                .put("device", person.equals(s.me) ? deviceName : "").put("started", m.getLong("ts")).put("ended", JSONObject.NULL).put("takeover", false));
        ((JSONObject) events.get(events.size() - 1)[1]).put("special", "call").put("recent", false);
        event(s, "call", "channel", channel);
        return m;
    }

    private static JSONObject callState(Space s, JSONObject record, String state, String peer, boolean incoming, boolean video) throws Exception {
        JSONObject c = record.getJSONObject("call");
        JSONObject chan = s.channels.get(record.getString("channel"));
        JSONObject self = participant(s, 0, s.me, true, video);
        return new JSONObject().put("state", state).put("space", s.id).put("channel", record.getString("channel")).put("id", c.getString("id"))
                .put("peer", peer).put("caller", s.persons.get(peer).getString("name")).put("direct", "dm".equals(chan.getString("kind")))
                .put("ringing", state.startsWith("ringing")).put("incoming", incoming).put("started", 0).put("room", "dm".equals(chan.getString("kind")) ? "" : record.getString("channel"))
                .put("mic", true).put("cam", video).put("hand", JSONObject.NULL).put("participants", new JSONArray().put(self))
                .put("reason", "").put("version", 0).put("media", c.getString("media"));
    }

    private static JSONObject participant(Space s, int tile, String person, boolean mic, boolean cam) throws Exception {
        return new JSONObject().put("id", tile).put("person", person).put("name", s.persons.get(person).getString("name")).put("mic", mic)
                .put("cam", cam).put("hand", JSONObject.NULL).put("sharing", false).put("route", "p2p").put("rtt", 0).put("loss", 0.0);
    }

    /** The call goes in_call with the peer as the second participant (tile 1). */
    private static void started(Space s) throws Exception {
        call.put("state", "in_call").put("ringing", false).put("started", System.currentTimeMillis());
        if (!call.getString("peer").equals(s.me)) {
            call.getJSONArray("participants").put(participant(s, 1, call.getString("peer"), true, "video".equals(call.getString("media"))));
        }
    }

    private static JSONObject callEvent(Space s) throws Exception {
        call.put("version", call.getInt("version") + 1);
        events.add(new Object[]{s.id, new JSONObject().put("type", "call_state").put("call", new JSONObject(call.toString()))});
        return new JSONObject(call.toString());
    }

    /** The message that records the call with that id, or null. */
    private static JSONObject callRecord(Space s, String id) throws Exception {
        JSONObject record = null;
        for (JSONObject m : s.messages) {
            JSONObject c = m.optJSONObject("call");
            if (c != null && c.getString("id").equals(id)) record = m;
        }
        return record;
    }

    private static Space callSpace(String id) {
        if (call == null || !call.optString("id").equals(id)) throw err("not_found");
        return spaces.get(call.optString("space"));
    }

    /** Ends the local call with reason; closes its record as recordState unless that is null. */
    private static void endCall(Space s, String reason, String recordState) throws Exception {
        JSONObject record = recordState == null ? null : callRecord(s, call.getString("id"));
        if (record != null) {
            record.getJSONObject("call").put("state", recordState).put("ended", System.currentTimeMillis());
        }
        call.put("state", "idle").put("ringing", false).put("reason", reason);
        callEvent(s);
        event(s, "call", "channel", call.getString("channel"));
        call = null;
    }

    // ── plumbing ───────────────────────────────────────────────────────────────

    /**
     * Runs body under the state lock, then hands the queued events to the listener in the order
     * they were made: one thread hands over at a time, and a listener that calls back in on that
     * thread re-enters the hand-over and goes on with the queue.
     */
    private static <T> T locked(Callable<T> body) throws Exception {
        try {
            synchronized (LOCK) {
                return body.call();
            }
        } finally {
            synchronized (HANDOVER) {
                for (Object[] e = nextEvent(); e != null; e = nextEvent()) {
                    UpdateListener l = listener;
                    if (l != null) l.onUpdate((String) e[0], e[1].toString());
                }
            }
        }
    }

    private static Object[] nextEvent() {
        synchronized (LOCK) {
            return events.isEmpty() ? null : events.remove(0);
        }
    }

    private static void event(Space s, String type, Object... pairs) throws Exception {
        JSONObject e = new JSONObject().put("type", type);
        for (int i = 0; i < pairs.length; i += 2) e.put((String) pairs[i], pairs[i + 1]);
        events.add(new Object[]{s.id, e});
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static IllegalStateException err(String code) {
        return new IllegalStateException(code);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HEX.formatHex(b);
    }

    /** The local user's id for a scope: the first 8 bytes of SHA-256(device secret ‖ scope). */
    private static String idFor(String scope) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(secret);
        return HEX.formatHex(digest.digest(scope.getBytes("UTF-8")), 0, 8);
    }

    // ── public API: another member's actions ───────────────────────────────────

    /** Makes a space owned by a new person named owner, with a "general" channel; returns its id. */
    public static String createSpace(String name, String owner) throws Exception {
        return locked(() -> {
            Space s = newSpace(name);
            addPerson(s, hex(8), owner, "admin");
            return s.id;
        });
    }

    /** The invite link onebtalk://open#<space>/general/<code> that join accepts. */
    public static String invite(String space) throws Exception {
        return locked(() -> "onebtalk://open#" + space + "/general/" + spaces.get(space).code);
    }

    /** The first person of the space (its owner). */
    public static String owner(String space) throws Exception {
        return locked(() -> spaces.get(space).persons.keySet().iterator().next());
    }

    /** The local user's person id in the space, or null before joining. */
    public static String me(String space) throws Exception {
        return locked(() -> spaces.get(space).me);
    }

    /** Adds a person; returns the id. The local user's direct chat with it is "dm-<id>". */
    public static String addMember(String space, String name) throws Exception {
        return addMember(space, name, "member");
    }

    /** Adds a person with the role ("ai" for an AI member); returns the id. */
    public static String addMember(String space, String name, String role) throws Exception {
        return locked(() -> {
            Space s = spaces.get(space);
            String id = hex(8);
            addPerson(s, id, name, role);
            if (s.me != null) event(s, "persons", "person", id);
            return id;
        });
    }

    public static String createChannel(String space, String name) throws Exception {
        return locked(() -> {
            Space s = spaces.get(space);
            String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_-]", "-");
            String id = s.channels.containsKey(slug) ? slug + "-" + s.channels.size() : slug;
            put(s.channels, id, "channel", name, null);
            if (s.me != null) event(s, "channels");
            return id;
        });
    }

    /** Posts as person (thread "" for top level; paths are files to attach); returns the id. */
    public static String post(String space, String channel, String person, String text, String thread, String... paths) throws Exception {
        return locked(() -> {
            Space s = spaces.get(space);
            JSONArray mentions = new JSONArray();
            Matcher m = Pattern.compile("@(\\S+)").matcher(text);
            while (m.find()) {
                for (JSONObject p : s.persons.values()) {
                    if (p.getString("name").equals(m.group(1))) mentions.put(p.getString("id"));
                }
            }
            return post(s, channel, person, text, thread, mentions, null, java.util.Arrays.asList(paths)).getString("id");
        });
    }

    public static void type(String space, String channel, String person) throws Exception {
        locked(() -> {
            event(spaces.get(space), "typing", "channel", channel, "person", person);
            return null;
        });
    }

    public static void react(String space, String id, String person, String emoji) throws Exception {
        locked(() -> {
            react(spaces.get(space), id, person, emoji);
            return null;
        });
    }

    /** person has read the channel: the local user's messages there count it in read_by. */
    public static void read(String space, String channel, String person) throws Exception {
        locked(() -> {
            Space s = spaces.get(space);
            markRead(s, channel, person);
            event(s, "receipts", "channel", channel);
            return null;
        });
    }

    /**
     * person calls in channel: a direct chat rings the local user (call_state ringing_in); a
     * channel gets an open call (calls_open) and a call_notice. Returns the call id.
     */
    public static String ring(String space, String channel, String person, boolean video) throws Exception {
        return locked(() -> {
            Space s = spaces.get(space);
            JSONObject record = openCall(s, channel, person, video);
            String id = record.getJSONObject("call").getString("id");
            if ("dm".equals(s.channels.get(channel).getString("kind")) && call == null) {
                call = callState(s, record, "ringing_in", person, true, video);
                callEvent(s);
            } else {
                event(s, "call_notice", "channel", channel, "call", id, "person", person, "video", video);
            }
            return id;
        });
    }

    /** person answers the local user's call: a ringing call goes in_call, a channel call gains a tile. */
    public static void answer(String space, String person) throws Exception {
        locked(() -> {
            Space s = spaces.get(space);
            if (call.getString("state").equals("ringing_out")) {
                started(s);
            } else {
                JSONArray ps = call.getJSONArray("participants");
                ps.put(participant(s, ps.getJSONObject(ps.length() - 1).getInt("id") + 1, person, true, false));
            }
            return callEvent(s);
        });
    }

    public static void decline(String space, String person) throws Exception {
        hangUp(space, person);
    }

    /**
     * person leaves the local user's call: ringing in → "missed", ringing out → "denied", a direct
     * call ends, a channel call loses the person's tile (call_media gone).
     */
    public static void hangUp(String space, String person) throws Exception {
        locked(() -> {
            Space s = spaces.get(space);
            String state = call.getString("state");
            if (state.startsWith("ringing")) {
                endCall(s, state.equals("ringing_in") ? "missed" : "denied", "missed");
            } else if (call.getBoolean("direct")) {
                endCall(s, "", "ended");
            } else {
                JSONArray ps = call.getJSONArray("participants");
                for (int i = ps.length() - 1; i > 0; i--) {
                    if (ps.getJSONObject(i).getString("person").equals(person)) {
                        event(s, "call_media", "ev", "gone", "tile", ps.getJSONObject(i).getInt("id"));
                        ps.remove(i);
                    }
                }
                callEvent(s);
            }
            return null;
        });
    }

    /** A frame from another member's camera, for nativePollVideo. */
    public static void sendVideo(int tile, byte[] annexB, boolean key, int w, int h) {
        synchronized (MEDIA) {
            videoIn.add(frame(tile, videoSeq++, System.nanoTime() / 1000, key, w, h, annexB));
            MEDIA.notifyAll();
        }
    }

    /** Samples from another member's microphone, for nativePullPcm. */
    public static void sendPcm(short[] pcm) {
        synchronized (MEDIA) {
            pcmIn.add(pcm.clone());
            MEDIA.notifyAll();
        }
    }

    /** person's picture (a base64 image) in the space, as avatar_set keeps the local user's. */
    public static void avatar(String space, String person, String data) throws Exception {
        locked(() -> {
            Space s = spaces.get(space);
            s.avatars.put(person, data);
            if (s.me != null) event(s, "avatars", "person", person);
            return null;
        });
    }
}
