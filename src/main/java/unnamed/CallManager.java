/*
 * Holds the app's call state in static fields and drives the call's side effects from it.
 * placeCall, joinCall, startCall, hangUp and updateCallControls check permissions, update
 * callState locally and launch coroutines on scope. Incoming states go through applyCallState,
 * which compares them with the previous value and with lastState to detect transitions. On
 * entering a call it starts the foreground service, audio routing, worker threads and a CallLoop
 * job; on leaving one it tears these down and posts a status message or a missed-call
 * notification. appContext must be set before these methods run, because they use it without a
 * null check.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;
import com.zaldera.talk.call.CallService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.ContextCompat;

/**
 * Estado UI de la llamada, accesible desde la activity y desde los workers.
 */
public final class CallManager {

    private static final String TAG = "CallApp";

    /**
     * Read without a null check by placeCall, startCall, hangUp and applyCallState, so it has to
     * be assigned first.
     */
    public static Context appContext;
    /**
     * The CallLoop launched on entering a call; it is cancelled before a new one replaces it and
     * when the call ends.
     */
    public static Job callJob;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The supervisor job keeps one failed launch from cancelling the others; the work runs on the
     * IO dispatcher.
     */
    public static final TaskScope scope =
            RuntimeHelpers.newScope(Compat.plus(Jobs.supervisor(), IoDispatcher.INSTANCE));

    // ── estado publicado ───────────────────────────────────────────────────────
    public static final MutableStateCell callState =
            StateCells.mutableStateOf(new CallState("idle", "", "", "", "", "", false, false, 0L, "", "",
                    false, false, null, kotlin.collections.EmptyList.INSTANCE, "", 0));

    /**
     * Filled by joinCall and emptied only when applyCallState leaves a call that had got past idle
     * or ringing_in.
     */
    public static final PendingCalls pendingCalls = new PendingCalls();

    public static final MutableStateCell inCallFlag = StateCells.mutableStateOf(Boolean.FALSE);

    /**
     * Read by isVideoOn; set to state.isVideo() when a call starts from idle or ringing_in.
     */
    public static final MutableStateCell videoFlow = StateCells.mutableStateOf(Boolean.TRUE);

    /**
     * Passed as the second argument to every VideoEncoder.start call here.
     */
    public static final MutableStateCell speakerDefault = StateCells.mutableStateOf(Boolean.TRUE);

    // mensajes y objetivos de llamada pendientes de UI (banderas de alto nivel)
    public static final MutableStateCell pendingTarget = StateCells.mutableStateOf(null);

    public static final MutableStateCell callMinimized = StateCells.mutableStateOf(Boolean.FALSE);

    /**
     * Holds coded strings such as "err:call_busy" or "msg:no_answer:" plus the caller's name.
     */
    public static final MutableStateCell statusMessage = StateCells.mutableStateOf(null);

    // Se pidió la cámara durante la llamada sin tener el permiso.
    public static final MutableStateCell cancelledFlag = StateCells.mutableStateOf(Boolean.FALSE);

    /**
     * The last state name applyCallState logged, which may differ from the stored callState's
     * state; applyCallState compares against it to decide whether a transition happened.
     */
    public static String lastState = "idle";

    /**
     * Each call reads the current cell value, so callers that call it twice may see two different
     * states.
     */
    public static CallState getCallState() {
        return (CallState) callState.getValue();
    }

    public static boolean isVideoOn() { return (Boolean) videoFlow.getValue(); }

    // ── mensajes/bandas ────────────────────────────────────────────────────────
    public static void setPendingTarget(CallTarget t) { pendingTarget.setValue(t); }
    public static void setStatusMessage(String msg)   { statusMessage.setValue(msg); }

    // ── banderas UI de alto nivel ──────────────────────────────────────────────
    public static void setInCall(boolean v) { inCallFlag.setValue(v); }

    public static boolean hasMicPermission(Context ctx) {
        return ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.RECORD_AUDIO)
            == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasCameraPermission(Context ctx) {
        return ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.CAMERA)
            == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Realiza una llamada si hay permisos; si faltan, deja el objetivo pendiente. */
    public static void placeCall(CallTarget target) {
        // Only idle or ringing_in may start a call; in any other state, such as "in_call", the UI
        // gets err:call_busy and no pending target is set.
        if (!getCallState().state.equals("idle") && !getCallState().state.equals("ringing_in")) {
            setStatusMessage("err:call_busy");
            return;
        }
        // Audio calls need the microphone, and video calls need the microphone and the camera. If
        // either is missing, the target is stored for the UI to request permissions, and
        // cancelledFlag is reset first.
        if (hasMicPermission(appContext)) {
            if (!target.hasVideo()) {
                startCall(target, true);
                return;
            }
            if (hasCameraPermission(appContext)) {
                startCall(target, true);
                return;
            }
        }
        cancelledFlag.setValue(Boolean.FALSE);
        setPendingTarget(target);
    }

    /** Se une a una llamada abierta del canal, con las mismas comprobaciones que placeCall. */
    public static void joinCall(CallTarget target) {
        // The target is recorded before the checks, so it stays in pendingCalls even when
        // placeCall rejects or defers it.
        pendingCalls.add(target);
        placeCall(target);
    }

    /** Inicia la llamada con los permisos disponibles (sin reprompt). */
    public static void startCall(CallTarget target, boolean video) {
        // Clearing the pending target stops any permission prompt that is waiting for it.
        setPendingTarget(null);
        // Video is used only if the target has it, the caller asks for it and the camera is
        // granted. A video target with video=true but no camera permission starts as audio only.
        boolean useVideo = target.hasVideo() && video && hasCameraPermission(appContext);
        Launcher.launch(scope, null, null,
            new StartCall(target, useVideo, null, (byte) 1), 3);
    }

    /** Cuelga la llamada activa. */
    public static void hangUp() {
        CallState s = getCallState();
        // The call id is taken from the current state before the request is launched.
        String callId = s.callId;
        // The same notification id is cancelled when applyCallState enters or leaves a call.
        new NotificationManagerWrapper(appContext).manager.cancel(null, 4401);
        Launcher.launch(scope, null, null,
        new NativeRequestSuspend(callId, null, (byte) 2), 3);
    }

    public static void launchCallTask() {
        Launcher.launch(scope, null, null, new CallTask(2, null, (byte) 2), 3);
    }

    /** Actualiza micro, cámara y mano levantada; los parámetros marcados en la máscara se ignoran. */
    public static void updateCallControls(Boolean micOn, Boolean videoOn, Boolean handRaised, int __mask) {
        // Mask bits drop arguments: 1 drops mic, 2 drops video and 4 drops hand. With mask 5, only
        // videoOn is kept.
        if ((__mask & 1) != 0) micOn = null;
        if ((__mask & 2) != 0) videoOn = null;
        if ((__mask & 4) != 0) handRaised = null;
        // Only non-null values become keys, so micOn=false alone gives {"mic":false}.
        final JSONObject body = new JSONObject();
        try {
            if (micOn != null) body.put("mic", micOn.booleanValue());
            if (videoOn != null) body.put("cam", videoOn.booleanValue());
            if (handRaised != null) body.put("hand", handRaised.booleanValue());
        } catch (JSONException e) {
            // Rethrows the checked JSONException without wrapping it.
            throw sneakyThrow(e);
        }
        // Actualización local inmediata del estado
        CallState cur = getCallState();
        boolean newMic = micOn != null ? micOn : cur.micOn;
        boolean newVideo = videoOn != null ? videoOn : cur.videoOn;
        // A null value keeps the old timestamp, true stamps the current time, and false clears it.
        // Raising the hand again therefore replaces the timestamp.
        Long newHand = handRaised == null ? cur.handRaisedAt
                : (handRaised ? System.currentTimeMillis() : null);
        // The stored state changes before the request is sent, so the UI reflects the change at
        // once. lastState is not touched.
        callState.setValue(new CallState(cur.state, cur.spaceId, cur.channelId, cur.callId,
                cur.peerId, cur.peerNumber, cur.ringing, cur.incoming, cur.startedAt,
                cur.roomId, cur.callerName, newMic, newVideo, newHand,
                cur.participants, cur.reason, cur.version));
        if (micOn != null) {
            boolean mic = micOn;
            // The audio layer is updated only on a real change, and applyMicState runs only while
            // call audio is active.
            if (FeatureFlags.micEnabled != mic) {
                FeatureFlags.micEnabled = mic;
                if (FeatureFlags.active) {
                    FeatureFlags.applyMicState();
                }
            }
        }
        if (videoOn != null) {
            boolean video = videoOn;
            Context encoderCtx = FeatureFlags.context;
            // Without an active audio session the change lives only in callState; applyCallState
            // starts the encoder later if videoOn is still set.
            if (encoderCtx != null && FeatureFlags.active) {
                if (video) {
                    VideoEncoder.start(encoderCtx, (Boolean) speakerDefault.getValue());
                } else {
                    VideoEncoder.stop();
                }
            }
        }
        Launcher.launch(scope, null, null,
            new ControlsUpdate(body, null, (byte) 0), 3);
    }

    public static void applyCallState(CallState state) {
        // The previous value is captured before overwriting, so the sharing and reason checks
        // below can compare old and new.
        CallState prev = getCallState();
        callState.setValue(state);

        // Resumen de pantalla compartida: solo al cambiar quién comparte.
        List<Object> sharersA = new ArrayList<>(CollectionUtils.sizeOrDefault(state.participants));
        // Builds one sharing flag per participant for both states. [false,true] against
        // [false,false] differs and logs the ids of those sharing; a change in the participant
        // count also counts as different.
        for (Participant p : state.participants) sharersA.add(Boolean.valueOf(p.sharing));
        List<Object> sharersB = new ArrayList<>(CollectionUtils.sizeOrDefault(prev.participants));
        for (Participant p : prev.participants) sharersB.add(Boolean.valueOf(p.sharing));
        if (!sharersA.equals(sharersB)) {
            List<Participant> sharing = new ArrayList<>();
            for (Participant p : state.participants) if (p.sharing) sharing.add(p);
            List<Integer> who = new ArrayList<>(CollectionUtils.sizeOrDefault(sharing));
            for (Participant p : sharing) who.add(Integer.valueOf(p.id));
            Log.i(TAG, "llamada: pantalla compartida: " + who);
        }

        // Sin transición: solo se refresca el servicio si seguimos en llamada
        if (state.state.equals(lastState)
                && state.videoOn == prev.videoOn && state.micOn == prev.micOn) {
            // The compared state name is lastState, not prev.state, so a state set by
            // updateCallControls does not by itself look like a transition.
            if (state.isInCall()) RuntimeHelpers.updateCallService(appContext, state);
            return;
        }
        // log de transiciones
        String from = lastState;
        // lastState is updated before the side effects, so a re-entrant call sees the new state.
        lastState = state.state;
        // Logs a line such as "llamada: idle → ringing_in", with the reason in parentheses when it
        // is not empty.
        Log.i(TAG, "llamada: " + from + " → " + lastState
                + (state.reason.length() > 0 ? " (" + state.reason + ")" : ""));

        // side-effects según transición a estado relevante
        if (state.state.equals("ringing_in")) {
            Context ctx = appContext;
            AppUtils.createNotificationChannels(ctx);
            if (AppUtils.hasNotificationPermission(ctx)) {
                // The incoming-call handling runs on a new thread only when notifications are
                // permitted.
                new Thread(new Action(ctx, state, (byte) 2)).start();
                return;
            }
        } else if (state.isInCall()) {
            // Entering or staying in a call removes the call notification.
            new NotificationManagerWrapper(appContext).manager.cancel(null, 4401);

            // A call that was already past idle or ringing_in only has its service refreshed; full
            // setup happens only on the first entry.
            if (!from.equals("idle") && !from.equals("ringing_in")) {
                RuntimeHelpers.updateCallService(appContext, state);
            } else {
                setInCall(false);
                videoFlow.setValue(state.isVideo());

                // Arrancamos el service foreground
                Context ctx = appContext;
                Throwable startError = null;
                // A failed service start is logged and setup continues with audio anyway.
                try {
                    ctx.startForegroundService(new Intent(ctx, CallService.class));
                } catch (Throwable e) {
                    startError = e;
                }
                if (startError != null) {
                    Log.w(TAG, "llamada: no se pudo arrancar el servicio: " + startError.getMessage());
                }

                // Arranque del audio de la llamada
                if (!FeatureFlags.active) {
                    // Guarded by FeatureFlags.active, so a second entry does not reopen audio or
                    // start duplicate threads.
                    FeatureFlags.active = true;
                    FeatureFlags.context = ctx.getApplicationContext();
                    AudioManager manager = FeatureFlags.audioManager = ctx.getSystemService(AudioManager.class);
                    try {
                        manager.setMode(3);
                    } catch (Throwable ignored) {}
                    // Video calls start on the speakerphone and audio calls do not.
                    FeatureFlags.setSpeakerphone(state.isVideo());
                    FeatureFlags.micEnabled = state.micOn;
                    FeatureFlags.applyMicState();
                    FeatureFlags.speakerThread = Threads.start("call-spk", new CallWorker((byte) 27), 7);
                    FeatureFlags.videoReceiveThread = Threads.start("call-video-rx", new CallWorker((byte) 28), 23);

                    // Sin listener de fotogramas: se registra al obtener el proveedor de cámara
                    if (VideoEncoder.frameListener == null) {
                        Context appCtx = ctx.getApplicationContext();
                        FutureResult future = CameraSetup.providerFuture(appCtx);
                        future.addListener(new ListenerTask(future, (byte) 11), Compat.mainExecutor(ctx));
                    }
                    if (state.videoOn)
                        VideoEncoder.start(ctx, (Boolean) speakerDefault.getValue());
                }
                // The old loop is cancelled first, so this field never tracks two loops.
                if (callJob != null) callJob.cancel(null);
                callJob = Launcher.launch(scope, null, null,
                    new CallLoop(2, null, (byte) 0), 3);
            }

            // Runs on both the first-entry and the refresh path, with the same logic as
            // updateCallControls, so the server's mic and video values win.
            boolean micOn = state.micOn;
            if (FeatureFlags.micEnabled != micOn) {
                FeatureFlags.micEnabled = micOn;
                if (FeatureFlags.active) {
                    FeatureFlags.applyMicState();
                }
            }
            boolean videoOn = state.videoOn;
            Context encoderCtx = FeatureFlags.context;
            if (encoderCtx != null && FeatureFlags.active) {
                if (videoOn) {
                    VideoEncoder.start(encoderCtx, (Boolean) speakerDefault.getValue());
                } else {
                    VideoEncoder.stop();
                }
            }
        } else {
            new NotificationManagerWrapper(appContext).manager.cancel(null, 4401);
            // Teardown runs only when leaving a call that had got past idle or ringing_in; a
            // declined or missed ring skips it.
            if (!from.equals("idle") && !from.equals("ringing_in")) {
                // Parada del audio de la llamada
                if (FeatureFlags.active) {
                    FeatureFlags.active = false;
                    FeatureFlags.micEnabled = false;
                    VideoEncoder.stop();
                    Thread capture = FeatureFlags.captureThread;
                    if (capture != null) {
                        capture.interrupt();
                    }
                    Thread speaker = FeatureFlags.speakerThread;
                    if (speaker != null) {
                        speaker.interrupt();
                    }
                    Thread videoReceive = FeatureFlags.videoReceiveThread;
                    if (videoReceive != null) {
                        videoReceive.interrupt();
                    }
                    FeatureFlags.captureThread = null;
                    FeatureFlags.speakerThread = null;
                    FeatureFlags.videoReceiveThread = null;
                    Collection streams = FeatureFlags.peerStreams.values();
                    for (VideoDecoder stream : (Collection<VideoDecoder>) streams) {
                        // Each decoder is reset under its own lock, so a thread holding that lock
                        // never sees a half-cleared buffer.
                        synchronized (stream.lock) {
                            stream.reset();
                            stream.buffer.clear();
                            stream.bufferedCount = 0;
                        }
                    }
                    FeatureFlags.peerStreams.clear();
                    FeatureFlags.peerLevels.clear();
                    FeatureFlags.peerFrames.clear();
                    AudioManager audio = FeatureFlags.audioManager;
                    if (audio != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        try {
                            // API 31 and later release the communication device, while older
                            // versions only switch the speakerphone off.
                            if (sdk >= 31) {
                                audio.clearCommunicationDevice();
                            } else {
                                audio.setSpeakerphoneOn(false);
                            }
                        } catch (Throwable ignored) {}
                        try {
                            audio.setMode(0);
                        } catch (Throwable ignored) {}
                    }
                    FeatureFlags.audioManager = null;
                }
                // The service is stopped even when audio was not active.
                appContext.stopService(new Intent(appContext, CallService.class));
                if (callJob != null) callJob.cancel(null);
                pendingCalls.clear();
                // Update reason feedback
                if (state.reason.equals("missed") && prev.incoming && prev.ringing) {
                    setStatusMessage("msg:no_answer:".concat(prev.callerName));
                } else if (state.reason.equals("unreachable")) {
                    setStatusMessage("err:call_unreach");
                } else if (state.reason.indexOf("denied") != -1) {
                    setStatusMessage("err:call_denied");
                } else if (from.equals("in_call")) {
                    setStatusMessage("msg:call_ended");
                }
            } else if (from.equals("ringing_in") && state.reason.equals("missed")) {
                // Llamada perdida - generamos notificación
                Context ctx = appContext;
                // Ids and caller name come from prev, the state that was ringing.
                String callChannelId = prev.channelId;
                String callSpaceId = prev.spaceId;
                if (AppUtils.hasNotificationPermission(ctx)) {
                    AppUtils.createNotificationChannels(ctx);
                    NotificationCompatBuilder b = new NotificationCompatBuilder(ctx, "calls");
                    b.notification.icon = R.drawable.ic_notif;
                    b.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(
                            ctx.getString(R.string.call_missed_from, prev.callerName));
                    b.contentText = NotificationCompatBuilder.limitCharSequenceLength(AppUtils.getSpaceName(prev));
                    b.category = "missed_call";
                    b.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                    // The request code is derived from the space and channel. Together with the
                    // action set below, this keeps intents for different channels from sharing one
                    // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras.
                    int reqCode = NotificationHelper.notificationId(callSpaceId, callChannelId);
                    Intent openIntent = new Intent(ctx, MainActivity.class);
                    openIntent.setAction("open:" + callSpaceId + "/" + callChannelId);
                    openIntent.putExtra("space", callSpaceId);
                    openIntent.putExtra("channel", callChannelId);
                    openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    b.contentIntent = PendingIntent.getActivity(ctx, reqCode, openIntent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    Notification n = b.build();
                    // The built notification is handed to a new thread.
                    new Thread(new MissedCallNotifier(ctx, prev, n, (byte) 3)).start();
                }
            }

            // Reached for every state that is neither ringing_in nor in a call.
            setInCall(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. It never
        // returns normally; the return type only lets callers write "throw".
        throw (T) thrown;
    }
}
