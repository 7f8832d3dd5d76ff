/*
 * Receives update events as a kind string plus a JSON string and sends each one to the app by its
 * "type" field. Payloads that are not valid JSON are dropped. Types starting with "call_" are
 * handled here and never published. "call_state" posts parsed call state to the main handler,
 * "call_media" adjusts video encoder or decoder state, and "call_notice" may start a notification
 * thread. Every other type is published on TalkBridge.events, and incoming recent "message" events
 * also queue a notification task on NotificationHelper.executor.
 */
package com.zaldera.talk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;

import org.json.JSONObject;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.CallManager;
import unnamed.CallNoticeTask;
import unnamed.CallState;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.FeatureFlags;
import unnamed.MainThreadTask;
import unnamed.MessageEvent;
import unnamed.NotificationHelper;
import unnamed.StringMatcher;
import unnamed.TalkBridge;
import unnamed.TextRenderer;
import unnamed.VideoDecoder;
import unnamed.VideoEncoder;

public final class TalkListener implements UpdateListener {

    /**
     * Used to set CallManager's shared context lazily, and passed to message notification tasks.
     */
    final Context app;

    public TalkListener(Context context) {
        this.app = context;
    }

    @Override
    public void onUpdate(String kind, String json) {
        Object parsed;
        JSONObject jSONObject;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // A parse failure becomes a Failure and then null here, so bad JSON is ignored without
        // error.
        JSONObject jSONObject2 = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (jSONObject2 == null) {
            return;
        }
        // optString returns an empty string when "type" is absent, so such events are not treated
        // as call events and fall through to publishing.
        String type = Objects.requireNonNull(jSONObject2.optString("type"));
        MessageEvent messageEvent = new MessageEvent(kind, type, jSONObject2);
        if (StringMatcher.startsWith(type, "call_", false)) {
            Handler handler = CallManager.mainHandler;
            Context context = this.app;
            // Sets the shared application context once; the call_notice branch below depends on it
            // having been set.
            if (CallManager.appContext == null) {
                Context applicationContext = context.getApplicationContext();
                CallManager.appContext = applicationContext;
            }
            // The switch on hash code is confirmed by equals in each branch. Only call_state,
            // call_media and call_notice are acted on, and other call_ types return silently.
            int hashCode = type.hashCode();
            if (hashCode != -409316391) {
                if (hashCode != 1925222083) {
                    // A call_state without a "call" object is ignored. Otherwise the parsed state
                    // is posted so it is applied on the main thread.
                    if (hashCode == 1931207536 && type.equals("call_state") && (jSONObject = jSONObject2.optJSONObject("call")) != null) {
                        CallState callState = TextRenderer.parseCall(jSONObject);
                        CallManager.mainHandler.post(new MainThreadTask(callState, (byte) 5));
                        return;
                    }
                    return;
                }
                if (type.equals("call_media")) {
                    String strOptString = jSONObject2.optString("ev");
                    if (strOptString != null) {
                        switch (strOptString.hashCode()) {
                            case -102270099: {
                                if (strOptString.equals("bitrate")) {
                                    boolean flagsActive = FeatureFlags.active;
                                    int kbps = jSONObject2.optInt("kbps");
                                    boolean encoderActive = VideoEncoder.active;
                                    // optInt gives 0 when "kbps" is missing or not numeric, and
                                    // any value of 0 or less leaves the current bitrate unchanged.
                                    if (kbps > 0) {
                                        VideoEncoder.bitrateKbps = kbps;
                                    }
                                    return;
                                }
                                return;
                            }
                            case 106079: {
                                if (strOptString.equals("key")) {
                                    boolean flagsActive = FeatureFlags.active;
                                    boolean encoderActive = VideoEncoder.active;
                                    // Raises a flag for the encoder to read; the event carries no
                                    // other data.
                                    VideoEncoder.keyFrameRequested = true;
                                    return;
                                }
                                return;
                            }
                            case 3178655: {
                                if (strOptString.equals("gone")) {
                                    boolean flagsActive = FeatureFlags.active;
                                    // A missing "tile" reads as 0, so tile 0's state is removed.
                                    int tile = jSONObject2.optInt("tile");
                                    VideoDecoder decoder = (VideoDecoder) FeatureFlags.decoders.remove(Integer.valueOf(tile));
                                    if (decoder != null) {
                                        // Release and clearing happen under the decoder's lock, so
                                        // code that holds the same lock never sees a half-reset
                                        // decoder.
                                        synchronized (decoder.lock) {
                                            decoder.release();
                                            decoder.frames.clear();
                                            decoder.frameCount = 0;
                                        }
                                    }
                                    // The per-tile maps are cleared even when no decoder was
                                    // registered for the tile.
                                    FeatureFlags.tileData.remove(Integer.valueOf(tile));
                                    FeatureFlags.tileState.remove(Integer.valueOf(tile));
                                    return;
                                }
                                return;
                            }
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            }
            if (type.equals("call_notice")) {
                // Set at the top of the call_ branch unless getApplicationContext returned null,
                // in which case this throws.
                Context context2 = CallManager.appContext;
                if (context2 == null) {
                    Equality.throwUninitialized("app");
                    throw null;
                }
                if (AppUtils.canNotify(context2)) {
                    String strOptString2 = jSONObject2.optString("channel");
                    TalkBridge talkBridge = TalkBridge.INSTANCE;
                    // No notice is shown while TalkBridge is connected and its listener pair
                    // equals this event's kind and channel.
                    if (TalkBridge.connected && Equality.areEqual(TalkBridge.listener, new Pair(kind, strOptString2))) {
                        return;
                    }
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("talk", Context.MODE_PRIVATE);
                    // Notifications are on unless the "notify" preference was saved as false.
                    if (sharedPreferences.getBoolean("notify", true)) {
                        AppUtils.prepareNotifications(context2);
                        // The notice work runs on a new thread, not on the thread that delivered
                        // the update.
                        new Thread(new CallNoticeTask(kind, context2, jSONObject2, strOptString2)).start();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Publishing comes before the message check, so every non-call event reaches subscribers
        // whether or not a notification follows.
        TalkBridge.events.publish(messageEvent);
        if (type.equals("message")) {
            ExecutorService executorService = NotificationHelper.executor;
            Context context3 = this.app;
            // Notifies only for messages that are neither "mine" nor "own", are flagged "recent",
            // and whose "special" is not "call". The task runs on the shared executor.
            if (!jSONObject2.optBoolean("mine") && !jSONObject2.optBoolean("own") && jSONObject2.optBoolean("recent") && !Equality.areEqual(jSONObject2.optString("special"), "call")) {
                NotificationHelper.executor.execute(new Action(context3, messageEvent, (byte) 26));
            }
        }
    }
}
