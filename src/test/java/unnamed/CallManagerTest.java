/*
 * Drives CallManager end to end against ShadowTalkCore, which lets each test act as the other
 * members: ring, answer, hang up, send PCM or send video. setUp starts the core, joins a fresh
 * space through its invite link and adds Bea, so a test starts with one peer for a direct chat
 * ("dm-" plus her id) and the "general" channel. Tests place or join a call, then pump the main
 * looper through waitFor until CallManager's state, or FeatureFlags' threads, decoders and tiles,
 * reach the expected values. Some tests render the call screen or the permission dialog in a
 * ComposeHostView and click on texts or tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.TextureView;

import com.zaldera.talk.MainActivity;
import com.zaldera.talk.call.CallService;
import com.zaldera.talk.core.KeyVault;
import com.zaldera.talk.core.ShadowTalkCore;
import com.zaldera.talk.core.TalkCore;
import com.zaldera.talk.core.TalkListener;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The plain platform Application means nothing the app's own Application class would set up is
 * run, so setUp starts the core, sets its listener and sets CallManager.appContext itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallManagerTest {
    private Application app;
    /**
     * Id of the space created in setUp, which this device has joined.
     */
    private String space;
    /**
     * Bea's member id; the direct chat with her is "dm-" plus this id.
     */
    private String bea;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so a video call starts with mic and camera; tests that need a missing
        // permission deny it afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS);
        VideoEncoderTest.registerCodecs();
        // The decoder copies each input buffer to its output unchanged, with 262144-byte buffers,
        // so frames sent by the fake peer can be decoded.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(262144, 262144, (in, out) -> out.put(in)));
        TalkCore.nativeInit(new File(app.getNoBackupFilesDir(), "talk").getPath(), "Pixel", "0.2.2", new KeyVault());
        TalkCore.nativeSetListener(new TalkListener(app));
        space = ShadowTalkCore.createSpace("Equipo", "Ana");
        // The core's "join" command takes JSON with the invite link, which makes this device a
        // member before Bea is added.
        TalkCore.nativeCall("join", new JSONObject().put("link", ShadowTalkCore.invite(space)).toString());
        bea = ShadowTalkCore.addMember(space, "Bea");
        // CallManager keeps its context in a static field, which has to be set before any call is
        // placed.
        CallManager.appContext = app;
        // Robolectric's clock starts near zero; the decoder throttles key requests to one per 500 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() throws Exception {
        // Ends only an active call, and waits for idle so the next test does not start mid-call.
        if (CallManager.getCallState().isActive()) {
            CallManager.hangUp();
            waitFor(() -> !CallManager.getCallState().isActive());
        }
        // The status message is static; clearing it keeps "msg:call_ended" or "err:call_busy" from
        // one test out of the next test's checks.
        CallManager.setStatusMessage(null);
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        // An 8 s wall-clock limit; a condition that never holds fails with "timed out" rather than
        // hanging.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor moves the looper's clock on by 40 ms each pass, so delayed messages fall due
            // as well as queued ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            // The real sleep gives the call's own threads (speaker, microphone, notification
            // posting) time to run between passes.
            Thread.sleep(20);
        }
    }

    /**
     * Puts a one-to-one call with Bea into "in_call": it is placed, seen ringing out, then
     * answered by Bea through the fake core. tearDown ends it.
     */
    private void callAnswered(boolean video) throws Exception {
        CallManager.placeCall(new StateChange(space, "dm-" + bea, video));
        waitFor(() -> CallManager.getCallState().state.equals("ringing_out"));
        ShadowTalkCore.answer(space, bea);
        waitFor(() -> CallManager.getCallState().state.equals("in_call"));
    }

    /**
     * The tile id of the member in the current call, or -1 when no participant has that person.
     */
    private static int tileOf(String person) {
        for (Participant p : CallManager.getCallState().participants) {
            if (p.person.equals(person)) return p.id;
        }
        return -1;
    }

    /**
     * Finds an active notification by id and tag; a null tag matches only untagged ones, so the
     * untagged ring notification is not confused with the tagged "missed_call" and "call_notice"
     * ones that use the chat's id.
     */
    private StatusBarNotification posted(String tag, int id) {
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id && (tag == null ? n.getTag() == null : tag.equals(n.getTag()))) return n;
        }
        return null;
    }

    @Test
    public void videoCallAnsweredRunsTheServiceAudioAndCameraToTheCore() throws Exception {
        callAnswered(true);
        // Placing the call must have started CallService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        // The started intent is not run on its own here, so the service is built and started by
        // hand to check what it does.
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        // 4402 is the service's foreground notification id, kept apart from 4401, which the ring
        // notification uses in the tests below.
        assertEquals(4402, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(FeatureFlags.active);
        assertEquals("call-spk", FeatureFlags.speakerThread.getName());
        assertEquals("call-video-rx", FeatureFlags.videoReceiveThread.getName());
        assertNotNull(FeatureFlags.captureThread);
        // At least two camera frames have reached the core as outgoing video.
        waitFor(() -> ShadowTalkCore.videoOut.size() >= 2);
    }

    @Test
    public void peerVoiceReachesTheSpeakerAndTheMicrophoneTheCoreUntilMuted() throws Exception {
        // The fake microphone returns 960 samples at level 1200; each read sleeps 5 ms, so the
        // capture loop runs at a bounded pace.
        short[] mic = new short[960];
        java.util.Arrays.fill(mic, (short) 1200);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                System.arraycopy(mic, 0, buffer, offset, size);
                SystemClock.sleep(5);
                return size;
            }
        });
        try {
            callAnswered(false);
            short[] voice = new short[960];
            java.util.Arrays.fill(voice, (short) 300);
            // The peer sends one block of 960 samples at level 300.
            ShadowTalkCore.sendPcm(voice);
            // call-spk pulled the peer's samples from the core (their level is measured as played).
            waitFor(() -> Integer.valueOf(300).equals(FeatureFlags.peerLevels.get(0)));
            waitFor(() -> ShadowTalkCore.pcmOut.size() > 1);
            // Kept here because turning the mic off sets FeatureFlags.captureThread to null, as
            // micCameraAndHandGoToTheCoreAndTheMedia checks.
            Thread capture = FeatureFlags.captureThread;
            // False turns the mic off; the nulls leave camera and hand as they are.
            CallManager.updateCallControls(false, null, null, 6);
            // Waits up to 2 s for the capture thread to finish.
            capture.join(2000);
            // call-mic sent the microphone's samples; muted, it sends no more.
            int sent = ShadowTalkCore.pcmOut.size();
            // The last block the core got is microphone data, so its first sample is 1200.
            assertEquals(1200, ShadowTalkCore.pcmOut.get(sent - 1)[0]);
            // 60 ms is many 5 ms reads: if capture still ran, more blocks would have been sent.
            Thread.sleep(60);
            assertEquals(sent, ShadowTalkCore.pcmOut.size());
        } finally {
            // Cleared in finally so later tests' AudioRecord reads do not get this source, even
            // when an assertion fails.
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void keyFrameFromThePeerIsDecodedOntoItsTile() throws Exception {
        callAnswered(true);
        TextureView view = new TextureView(app);
        // Calling the listener by hand hands it a 320x240 surface for tile 1.
        new CameraTextureListener(view, 1, true).onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        // No decoder yet: the tile asks the sender for a key frame.
        waitFor(() -> ShadowTalkCore.keyRequests > 0);
        byte[] key = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1f, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80, 0, 0, 0, 1, 0x65, 1, 2, 3};
        // Sent to tile 1 as a key frame of 320x240.
        ShadowTalkCore.sendVideo(1, key, true, 320, 240);
        // A decoded frame for tile 1 shows the decoder got the key frame.
        waitFor(() -> FeatureFlags.peerFrames.get(1) != null);
        // The tile's aspect is stored as a (width, height) pair from the frame.
        assertEquals(new Pair(320, 240), FeatureFlags.aspects.get(1));
        assertNotNull(((VideoDecoder) FeatureFlags.decoders.get(1)).codec);
    }

    @Test
    public void micCameraAndHandGoToTheCoreAndTheMedia() throws Exception {
        // Mic off, camera off and hand raised go out as three separate control updates.
        callAnswered(true);
        CallManager.updateCallControls(false, null, null, 6);
        CallManager.updateCallControls(null, false, null, 5);
        CallManager.updateCallControls(null, null, true, 3);
        // The media side reacts at once: no capture thread and no encoder, checked without
        // waiting.
        assertFalse(FeatureFlags.micEnabled);
        assertNull(FeatureFlags.captureThread);
        assertFalse(VideoEncoder.running);
        // The call state, the own hand included, is updated later, so it is waited for.
        waitFor(() -> CallManager.getCallState().handRaisedAt != null && !CallManager.getCallState().micOn
                && !CallManager.getCallState().videoOn && CallManager.getCallState().participants.get(0).hand != null);
        // One update can change several controls: camera back on and hand lowered together.
        CallManager.updateCallControls(null, true, false, 1);
        waitFor(() -> CallManager.getCallState().videoOn && CallManager.getCallState().handRaisedAt == null);
        assertTrue(VideoEncoder.running);
    }

    @Test
    public void hangUpFromTheCallNotificationEndsTheCall() throws Exception {
        callAnswered(true);
        // The notification is rebuilt from the current state to get its actions.
        Notification ongoing = AppUtils.buildCallNotification(app, CallManager.getCallState());
        PendingIntent hangUp = null;
        // The action whose intent is a broadcast is taken as hang-up; if there were several, the
        // loop would keep the last.
        for (Notification.Action action : ongoing.actions) {
            if (action.actionIntent.isBroadcast()) hangUp = action.actionIntent;
        }
        hangUp.send();
        waitFor(() -> CallManager.getCallState().state.equals("idle"));
        // Ending from the notification leaves the "msg:call_ended" status for the app to show.
        assertEquals("msg:call_ended", CallManager.statusMessage.getValue());
        assertFalse(FeatureFlags.active);
        // Ending the call also stops CallService.
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void incomingVideoCallRingsAndIsAcceptedWithoutVideo() throws Exception {
        // Bea rings with video in the direct chat.
        ShadowTalkCore.ring(space, "dm-" + bea, bea, true);
        waitFor(() -> posted(null, 4401) != null);
        Notification ring = posted(null, 4401).getNotification();
        // Ringing uses "calls_ring", a channel of its own apart from "calls" used for an ongoing
        // call.
        assertEquals("calls_ring", ring.getChannelId());
        // Over the lock screen the ring opens the app.
        assertEquals(MainActivity.class.getName(), shadowOf(ring.fullScreenIntent).getSavedIntent().getComponent().getClassName());
        PendingIntent audioOnly = null;
        for (Notification.Action action : ring.actions) {
            Intent intent = shadowOf(action.actionIntent).getSavedIntent();
            // The audio-only answer is found by its intent action, not by its place among the
            // actions.
            if ("com.zaldera.talk.call.ACCEPT_AUDIO".equals(intent.getAction())) audioOnly = action.actionIntent;
        }
        // Opening MainActivity with the action's intent is how the answer reaches CallManager.
        Robolectric.buildActivity(MainActivity.class, shadowOf(audioOnly).getSavedIntent()).setup();
        waitFor(() -> CallManager.getCallState().state.equals("in_call"));
        // Answered audio only, the call has no video even though Bea rang with video.
        assertFalse(CallManager.getCallState().videoOn);
        // Answering removes the ring notification.
        assertNull(posted(null, 4401));
    }

    @Test
    public void missedCallLeavesItsNotification() throws Exception {
        ShadowTalkCore.ring(space, "dm-" + bea, bea, false);
        // The ring notification is posted from its own thread: it rings before the caller gives up.
        waitFor(() -> CallManager.getCallState().state.equals("ringing_in") && posted(null, 4401) != null);
        // Bea gives up before the call is answered.
        ShadowTalkCore.hangUp(space, bea);
        // The missed call gets a notification tagged "missed_call" under the chat's own
        // notification id.
        waitFor(() -> posted("missed_call", NotificationHelper.notificationId(space, "dm-" + bea)) != null);
        assertNull(posted(null, 4401));
        Notification missed = posted("missed_call", NotificationHelper.notificationId(space, "dm-" + bea)).getNotification();
        assertEquals("missed_call", missed.category);
        // Tapping it opens the app with the space in its extras.
        assertEquals(space, shadowOf(missed.contentIntent).getSavedIntent().getStringExtra("space"));
    }

    @Test
    public void joinsAnOpenChannelCallFromItsBand() throws Exception {
        // Ringing in a channel gives an open call; its id is kept to join it.
        String call = ShadowTalkCore.ring(space, "general", bea, false);
        // The open call is announced (call_notice) with who started it; tapping opens the channel.
        waitFor(() -> posted("call_notice", NotificationHelper.notificationId(space, "general")) != null);
        Notification notice = posted("call_notice", NotificationHelper.notificationId(space, "general")).getNotification();
        // The notice text names the member who started the call.
        assertEquals(app.getString(com.zaldera.app.talk.R.string.call_started_by, "Bea"), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // joinCall takes the call id where placeCall takes a chat id.
        CallManager.joinCall(new StateChange(space, call, false));
        waitFor(() -> CallManager.getCallState().state.equals("in_call"));
        assertEquals(call, CallManager.getCallState().callId);
        // A channel call is not direct.
        assertFalse(CallManager.getCallState().direct);
    }

    @Test
    public void memberLeavingAChannelCallDropsItsTile() throws Exception {
        // A third member, so the call keeps going when one member leaves.
        String cyd = ShadowTalkCore.addMember(space, "Cyd");
        CallManager.joinCall(new StateChange(space, ShadowTalkCore.ring(space, "general", bea, false), false));
        waitFor(() -> CallManager.getCallState().state.equals("in_call"));
        // Cyd answers the open call and joins it.
        ShadowTalkCore.answer(space, cyd);
        waitFor(() -> tileOf(cyd) >= 0);
        int tile = tileOf(cyd);
        // Video to Cyd's tile gives that tile a decoder.
        ShadowTalkCore.sendVideo(tile, new byte[]{0, 0, 0, 1, 0x65, 1}, true, 320, 240);
        waitFor(() -> FeatureFlags.decoders.containsKey(tile));
        ShadowTalkCore.hangUp(space, cyd);
        // Cyd leaving must drop both the decoder and the participant.
        waitFor(() -> !FeatureFlags.decoders.containsKey(tile) && tileOf(cyd) < 0);
        // The tile's stored data goes too.
        assertNull(FeatureFlags.tileData.get(tile));
    }

    @Test
    public void flipFromTheOptionsSheetTurnsTheCameraAndClosesTheSheet() throws Exception {
        callAnswered(true);
        // The camera must be giving frames before the flip can be checked.
        CameraSetup camera = CameraSetup.providerFuture(app).get();
        waitFor(() -> camera.frames > 0);
        boolean front = camera.front;
        // The sheet's shown state begins as true.
        MutableValueState sheet = (MutableValueState) StateCells.mutableStateOf(Boolean.TRUE);
        // Runs the sheet's flip action directly; the test expects the camera to switch sides and
        // the sheet to close.
        new WrapLambda(new StateLambda(sheet, (byte) 5), (byte) 0).run();
        assertEquals(!front, camera.front);
        assertEquals(Boolean.FALSE, sheet.getValue());
    }

    @Test
    public void videoCallWithoutCameraPermissionWaitsForTheDialog() throws Exception {
        // Overrides setUp's grant, so a video call is missing the camera.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        StateChange target = new StateChange(space, "dm-" + bea, true);
        CallManager.placeCall(target);
        // Without the camera, placeCall only stores the target for the permission dialog.
        assertEquals(target, CallManager.pendingTarget.getValue());
        // Even after queued work runs, no call has started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("idle", CallManager.getCallState().state);
        // The dialog's answer: the call starts with what is granted, here audio only.
        CallManager.startCall(target, true);
        waitFor(() -> CallManager.getCallState().state.equals("ringing_out"));
        assertFalse(CallManager.getCallState().videoOn);
        // Starting the call clears the pending target.
        assertNull(CallManager.pendingTarget.getValue());
    }

    @Test
    public void cameraAskedForDuringAnAudioCallGoesOnOnceGranted() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // The real activity, so the camera button and the permission dialog are shown by the app
        // itself.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = AppDriver.hostOf(activity);
        callAnswered(false);
        String cameraOn = app.getString(com.zaldera.app.talk.R.string.call_cam_on);
        waitFor(() -> host.find(cameraOn) != null);
        host.click(cameraOn);
        waitFor(() -> host.find("call-perm-go") != null);
        host.click("call-perm-go");
        // The request the dialog made, answered below as the system would answer it.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Both results are 0, the platform's value for a granted permission, so the camera can be
        // turned on.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        waitFor(() -> CallManager.getCallState().videoOn);
        // No error status is left behind.
        assertNull(CallManager.statusMessage.getValue());
        assertEquals("in_call", CallManager.getCallState().state);
    }

    @Test
    public void secondCallWhileInOneIsBusy() throws Exception {
        callAnswered(true);
        // A second call while one is active is refused.
        CallManager.placeCall(new StateChange(space, "general", false));
        assertEquals("err:call_busy", CallManager.statusMessage.getValue());
        // The active call stays on the direct chat.
        assertEquals("dm-" + bea, CallManager.getCallState().channelId);
    }

    @Test
    public void callServiceTypesFollowTheGrantedPermissions() throws Exception {
        callAnswered(true);
        Intent started = shadowOf(app).getNextStartedService();
        // Each start builds a new service from the same intent; with all three permissions granted
        // its type has three flags.
        assertEquals(4 | 128 | 64, Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get().getForegroundServiceType());
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // Denying the camera drops the 64 flag.
        assertEquals(4 | 128, Robolectric.buildService(CallService.class, started).create().startCommand(0, 2).get().getForegroundServiceType());
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // Denying the microphone as well drops the 128 flag, leaving only 4.
        assertEquals(4, Robolectric.buildService(CallService.class, started).create().startCommand(0, 3).get().getForegroundServiceType());
    }

    @Test
    public void theAppShowsTheCallScreenThePermissionDialogAndTheToast() throws Exception {
        com.zaldera.talk.MainActivity activity = Robolectric.buildActivity(com.zaldera.talk.MainActivity.class).setup().get();
        ComposeHostView host = AppDriver.hostOf(activity);
        String hangUp = app.getString(com.zaldera.app.talk.R.string.call_hang_up);
        // Before a call the screen has no hang-up button.
        assertNull(host.find(hangUp));
        callAnswered(true);
        waitFor(() -> host.find(hangUp) != null);
        host.click(hangUp);
        waitFor(() -> CallManager.getCallState().state.equals("idle"));
        // Ending the call shows the "call ended" toast in the app.
        waitFor(() -> host.find(app.getString(com.zaldera.app.talk.R.string.call_ended_toast)) != null);
        // A video call without the camera waits for the permission dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CallManager.placeCall(new StateChange(space, "dm-" + bea, true));
        // The permission dialog's title appears once the video call waits for the camera.
        waitFor(() -> host.find(app.getString(com.zaldera.app.talk.R.string.a_call_perm_title)) != null);
    }

    @Test
    public void callScreenShowsATilePerMemberAndItsButtonsReachTheCore() throws Exception {
        callAnswered(true);
        // The call screen is rendered alone on a plain Activity, without the rest of the app.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkColors colors = ComposeContentLambda.colors(false);
        Typography typography = ComposeContentLambda.typography();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The screen reads its colors and typography from these providers; they are closed in
            // reverse order.
            c.startProvider(ThemeLocals.colorSchemeLocal, colors);
            c.startProvider(ThemeLocals.typographyLocal, typography);
            // The screen is given the call state as it is when the content is set.
            ChannelContent.CallScreen(null, CallManager.getCallState(), true, true, c, 0);
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // On failure the host's text dump is the assertion message.
        assertNotNull(host.toString(), host.find("Bea"));
        host.click(app.getString(com.zaldera.app.talk.R.string.call_mic_off));
        waitFor(() -> !CallManager.getCallState().micOn);
        // Idling lets the screen redraw with the mic-on label.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.toString(), host.find(app.getString(com.zaldera.app.talk.R.string.call_mic_on)));
        host.click(app.getString(com.zaldera.app.talk.R.string.call_cam_off));
        waitFor(() -> !CallManager.getCallState().videoOn);
        host.click(app.getString(com.zaldera.app.talk.R.string.call_more));
        waitFor(() -> host.find(app.getString(com.zaldera.app.talk.R.string.call_hand_up)) != null);
        host.click(app.getString(com.zaldera.app.talk.R.string.call_hand_up));
        waitFor(() -> CallManager.getCallState().handRaisedAt != null);
        host.click(app.getString(com.zaldera.app.talk.R.string.call_hang_up));
        waitFor(() -> CallManager.getCallState().state.equals("idle"));
        // Swapping the content takes the host out of the window before the test ends.
        activity.setContentView(new android.widget.FrameLayout(activity));
    }

    @Test
    public void permissionDialogAsksForMicAndCameraForAVideoCall() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CallManager.placeCall(new StateChange(space, "dm-" + bea, true));
        // The video call is waiting on the dialog with this target.
        Object pending = CallManager.pendingTarget.getValue();
        assertNotNull(pending);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkColors colors = ComposeContentLambda.colors(false);
        Typography typography = ComposeContentLambda.typography();
        Object[] asked = new Object[1];
        // Stands in for the system request and records the array it is asked for.
        PermissionPrompt prompt = input -> asked[0] = input;
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableContent(1, true, (BinaryOperation) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProvider(ThemeLocals.colorSchemeLocal, colors);
            c.startProvider(ThemeLocals.typographyLocal, typography);
            // Renders the permission dialog for the pending target.
            new ContentLambda(pending, activity, prompt, (byte) 2).invoke(ColumnScopeInstance.Default, c, 0);
            c.endProvider();
            c.endProvider();
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        host.click("call-perm-go");
        // A video call asks for the microphone first, then the camera.
        assertEquals(java.util.Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), java.util.Arrays.asList((String[]) asked[0]));
        // Cancelling drops the pending target, so no call starts.
        host.click(app.getString(com.zaldera.app.talk.R.string.cancel));
        assertNull(CallManager.pendingTarget.getValue());
        activity.setContentView(new android.widget.FrameLayout(activity));
    }

    @Test
    public void aCallOutsideInstantDeliveryAsksToTurnInstantCallsOn() throws Exception {
        // A stored service mode of 1 is not instant delivery, which makes a call ask to turn
        // instant calls on.
        new Prefs(app).raw.edit().putInt("service_mode", 1).apply();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = AppDriver.hostOf(controller.get());
        String title = app.getString(com.zaldera.app.talk.R.string.a_call_instant_title);
        CallManager.placeCall(new StateChange(space, "dm-" + bea, false));
        waitFor(() -> host.find(title) != null);
        // Turning it on stores service mode 0.
        host.click(app.getString(com.zaldera.app.talk.R.string.a_call_instant_on));
        waitFor(() -> host.find(title) == null);
        assertEquals(0, new Prefs(app).serviceMode());
        // Pauses and stops the activity before the next test.
        controller.pause().stop();
    }
}
