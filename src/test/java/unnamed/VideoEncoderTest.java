/*
 * Pushes camera frames through VideoEncoder into ShadowTalkCore's video output under Robolectric,
 * using a fake H.264 encoder on ShadowMediaCodec that prefixes each input with a fixed five-byte
 * start. The test steps the main looper until three encoded frames arrive and stops the encoder.
 * It then checks the first frame's width, height and payload start, and checks that the camera's
 * frame count stops growing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.zaldera.talk.core.ShadowTalkCore;

import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoEncoderTest {
    /** An H.264 stand-in for Robolectric's MediaCodec: one coded slice per frame, with a start code. */
    static void registerCodecs() {
        // 640 * 480 * 3 / 2 = 460800 bytes is the input size; the output size allows 8 more bytes,
        // which leaves room for the five-byte prefix written below.
        int size = 640 * 480 * 3 / 2;
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(size, size + 8, (in, out) -> {
            out.put(new byte[]{0, 0, 0, 1, 0x41});
            out.put(in);
        }));
    }

    @Test
    public void cameraFramesReachTheCoreEncodedAtTheRoundedSize() throws Exception {
        registerCodecs();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // As CallManager.applyCallState: the camera provider registers the analyzer, then video starts.
        FutureResult future = CameraSetup.providerFuture(app);
        future.addListener(new ListenerTask(future, (byte) 11), Runnable::run);
        VideoEncoder.start(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The five-second limit is wall-clock time, so a pipeline that stalls ends the loop and
        // the size assertion below fails instead of hanging.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowTalkCore.videoOut.size() < 3 && System.currentTimeMillis() < end) {
            // Robolectric's clock moves only with the main looper: 40 ms per camera frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(40);
        }
        VideoEncoder.stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowTalkCore.videoOut.size() >= 3);
        ByteBuffer frame = ByteBuffer.wrap(ShadowTalkCore.videoOut.get(0));
        // The first 4 + 8 + 8 + 1 = 21 bytes come before the width and height ints. After both
        // ints are read the position is 29, so index 33 is the fifth byte of the codec output: the
        // 0x41 that follows the 0, 0, 0, 1 start code.
        frame.position(4 + 8 + 8 + 1);
        assertEquals(640, frame.getInt());
        assertEquals(480, frame.getInt());
        assertEquals(0x41, frame.get(frame.position() + 4));
        assertFalse(VideoEncoder.running);
        int seen = CameraSetup.providerFuture(app).get().frames;
        Thread.sleep(200);
        assertEquals("the camera stops with the video", seen, CameraSetup.providerFuture(app).get().frames);
    }
}
