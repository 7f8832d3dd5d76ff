/*
 * Runs one static H.264 encoder driven by camera frames. encodeFrame drops frames that are too
 * close together, rebuilds the MediaCodec whenever the rounded frame size changes, and applies any
 * pending bitrate or key-frame request. It then copies the three YUV planes into an input buffer
 * and drains every ready output buffer to nativePushVideo. Codec config buffers are kept and
 * prepended to key frames that lack their own. All state lives in static fields; start and stop
 * flip running and post their work to the main thread and to the single encoder thread.
 */
package unnamed;

import android.content.Context;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zaldera.talk.core.TalkCore;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Never instantiated for state; every field and method is static, so there is at most one encoder
 * per process.
 */
public abstract class VideoEncoder {

    /**
     * Null until a frame triggers creation and again after releaseEncoder; encoderWidth and
     * encoderHeight hold the size it was configured for.
     */
    public static MediaCodec encoder;
    public static int encoderWidth, encoderHeight;
    /**
     * Single worker thread, so tasks run in the order they are queued; stop queues Command 3 here.
     */
    public static final ExecutorService encoderExecutor =
            Executors.newSingleThreadExecutor(new EncoderThreadFactory());
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Gates encodeFrame; start and stop test and flip it first, so a repeated call is a no-op.
     */
    public static volatile boolean running;
    /** running under the name the core listener reads. */
    public static volatile boolean active;

    public static FrameListener frameListener;
    public static StatusListener statusListener;
    public static OutputListener outputListener;

    public static final EncoderRegistry codecRegistry = new EncoderRegistry();

    /**
     * Reused for every dequeueOutputBuffer call instead of being allocated once per drain.
     */
    public static final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * elapsedRealtime in milliseconds of the last sync request, used to keep requests at least 300
     * ms apart.
     */
    public static long lastSyncRequestMs = 0;

    /**
     * Kilobits per second; multiplied by 1000 wherever it is handed to the codec.
     */
    public static volatile int bitrateKbps = 600;
    /**
     * A positive value is consumed by the next encoded frame and becomes bitrateKbps; zero means
     * no change.
     */
    public static volatile int pendingBitrateKbps;
    /**
     * Stays set until a frame arrives more than 300 ms after the previous sync request.
     */
    public static volatile boolean keyFrameRequested;
    // Codec config data (SPS/PPS) last emitted by the encoder.
    public static byte[] codecConfig;
    /**
     * elapsedRealtimeNanos of the last accepted frame; dropped frames leave it unchanged.
     */
    public static long lastFrameNanos;

    public static void encodeFrame(CameraFrame frame) {
        if (!running) return;
        long now = SystemClock.elapsedRealtimeNanos();
        // Drop frames arriving less than ~37.7 ms after the previous one.
        if (now - lastFrameNanos < 37666666L) return;
        // Spacing is measured between accepted frames, so a 30 fps camera (33 ms apart) keeps the
        // frames at 0, 66 and 132 ms and drops those at 33 and 99, giving about 15 fps.
        lastFrameNanos = now;
        // The encoder works on dimensions rounded down to multiples of 16.
        int width = frame.width & ~0xf;
        // Clearing the low four bits rounds down, e.g. 1918×1080 becomes 1904×1072.
        int height = frame.height & ~0xf;
        // A frame under 16 pixels in either dimension is dropped without touching the encoder.
        if (width < 16 || height < 16) return;
        // A size change tears down the old codec first, so at most one codec is held.
        if (encoder == null || width != encoderWidth || height != encoderHeight) {
            releaseEncoder();
            try {
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
                format.setInteger("color-format", 2135033992);
                // Uses the current bitrateKbps, so a rebuilt codec keeps the most recently applied
                // rate.
                format.setInteger("bitrate", bitrateKbps * 1000);
                format.setInteger("frame-rate", 24);
                format.setInteger("i-frame-interval", 10);
                format.setInteger("bitrate-mode", 2);
                format.setInteger("profile", 1);
                format.setInteger("level", 512);
                int sdk = Build.VERSION.SDK_INT;
                // max-bframes is only set on API 29 and above, low-latency only on API 30 and
                // above.
                if (sdk >= 29) {
                    format.setInteger("max-bframes", 0);
                }
                if (sdk >= 30) {
                    format.setInteger("low-latency", 1);
                }
                format.setInteger("priority", 0);
                MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
                // Held at once, so releaseEncoder below releases it when configure or start fails.
                encoder = codec;
                try {
                    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                } catch (Exception e) {
                    // Retry once with an adjusted format.
                    FormatCompat.applyFallback(format);
                    FormatCompat.stripExtras(format);
                    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                }
                codec.start();
                encoderWidth = width;
                encoderHeight = height;
                // Config from a previous codec must not be prepended to this codec's key frames;
                // the new codec emits its own.
                codecConfig = null;
                Log.i("CallApp",
                        "llamada: codificador " + codec.getName() + " " + width + "\u00d7" + height + " a " + bitrateKbps
                        + " kbit/s");
            } catch (Exception e) {
                Log.w("CallApp", "llamada: no se pudo crear el codificador: " + e.getMessage());
                releaseEncoder();
                return;
            }
        }
        MediaCodec codec = encoder;
        if (codec == null) return;
        // The pending value is cleared before setParameters, so a rejected update is not retried,
        // yet bitrateKbps still records it.
        int newBitrate = pendingBitrateKbps;
        if (newBitrate > 0) {
            pendingBitrateKbps = 0;
            bitrateKbps = newBitrate;
            try {
                Bundle params = new Bundle();
                params.putInt("video-bitrate", newBitrate * 1000);
                codec.setParameters(params);
            } catch (Throwable ignored) {
            }
        }
        // Honoured at most once per 300 ms. A request made 200 ms after the last sync stays set
        // until a frame comes more than 300 ms after it.
        if (keyFrameRequested && SystemClock.elapsedRealtime() - lastSyncRequestMs > 300L) {
            keyFrameRequested = false;
            lastSyncRequestMs = SystemClock.elapsedRealtime();
            try {
                Bundle params = new Bundle();
                params.putInt("request-sync", 0);
                codec.setParameters(params);
            } catch (Throwable ignored) {
            }
        }
        // Waits up to 5 ms (the timeout is in microseconds); without a buffer this frame is
        // skipped, but the output is still drained below.
        int inputIndex = codec.dequeueInputBuffer(5000L);
        if (inputIndex >= 0) {
            Object inputImage;
            try {
                // A failure is wrapped in RunCatchingFailure and then handled like a missing image, which falls
                // through to the raw input buffer.
                inputImage = codec.getInputImage(inputIndex);
            } catch (Throwable e) {
                inputImage = new RunCatchingFailure(e);
            }
            Image image = inputImage instanceof RunCatchingFailure ? null : (Image) inputImage;
            int size;
            if (image != null) {
                FramePlane[] sources = frame.image.planes();
                Image.Plane[] planes = image.getPlanes();
                // Plane 0 is full-size luma and planes 1 and 2 are half-size in each dimension;
                // the source and destination strides are passed separately, so their layouts may
                // differ.
                for (int plane = 0; plane < 3; plane++) {
                    int planeWidth = plane == 0 ? width : width / 2;
                    int planeHeight = plane == 0 ? height : height / 2;
                    PlaneCopier.copy(sources[plane].buffer(), sources[plane].rowStride(), sources[plane].pixelStride(),
                            planes[plane].getBuffer(), planes[plane].getRowStride(),
                            planes[plane].getPixelStride(), planeWidth, planeHeight);
                }
                // 1.5 bytes per pixel, e.g. 640×480 gives 460800.
                size = width * height * 3 / 2;
            } else {
                // No image access: write tightly packed planar YUV into the input buffer.
                ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                ((Buffer) inputBuffer).clear();
                FramePlane[] sources = frame.image.planes();
                // Planes go back to back: for 640×480, Y fills 0–307199, then U starts at 307200
                // and V at 384000, ending at 460800.
                size = 0;
                for (int plane = 0; plane < 3; plane++) {
                    int planeWidth = plane == 0 ? width : width / 2;
                    int planeHeight = plane == 0 ? height : height / 2;
                    // The duplicate keeps inputBuffer's own position untouched, and the slice
                    // begins at the current plane offset.
                    ByteBuffer target = inputBuffer.duplicate();
                    ((Buffer) target).position(size);
                    ByteBuffer slice = target.slice();
                    PlaneCopier.copy(sources[plane].buffer(), sources[plane].rowStride(), sources[plane].pixelStride(),
                            slice, planeWidth, 1, planeWidth, planeHeight);
                    size += planeWidth * planeHeight;
                }
            }
            // Presentation time converts nanoseconds to the microseconds MediaCodec expects.
            codec.queueInputBuffer(inputIndex, 0, size, now / 1000L, 0);
        }
        // Zero timeout: the loop returns at the first negative index, which also covers
        // format-change and try-again results.
        while (true) {
            MediaCodec.BufferInfo info = bufferInfo;
            int outputIndex = codec.dequeueOutputBuffer(info, 0L);
            if (outputIndex < 0) {
                return;
            }
            ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
            // Empty buffers are not forwarded but are still released below.
            if (outputBuffer != null && info.size > 0) {
                ((Buffer) outputBuffer).position(info.offset);
                ((Buffer) outputBuffer).limit(info.offset + info.size);
                // Copied out because the codec buffer goes back to the codec at the end of this
                // pass.
                byte[] data = new byte[info.size];
                outputBuffer.get(data);
                int flags = info.flags;
                if ((flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Config buffers are kept for key frames and never sent on their own.
                    codecConfig = data;
                } else {
                    boolean keyFrame = (flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
                    // Key frames without their own SPS (NAL type 7) get the stored codec config prepended.
                    if (keyFrame && codecConfig != null) {
                        // The NAL type is the low five bits of the byte at unit.T; an empty unit
                        // yields -1, which never matches.
                        ArrayList units = NalUnits.split(data);
                        boolean hasSps = false;
                        int count = units.size();
                        for (int u = 0; u < count; u++) {
                            ClosedIntRange unit = (ClosedIntRange) units.get(u);
                            if ((unit.isEmpty() ? -1 : data[unit.T] & 0x1f) == 7) {
                                hasSps = true;
                                break;
                            }
                        }
                        if (!hasSps) {
                            data = ArrayShortcuts.plus(codecConfig, data);
                        }
                    }
                    // Sent with the size of the encoder that produced it, not the raw frame size.
                    TalkCore.nativePushVideo(data, keyFrame, encoderWidth, encoderHeight, 0L);
                    boolean debug = DebugFlags.enabled;
                }
            }
            // Every dequeued index is returned without rendering, whether or not its data was
            // used.
            codec.releaseOutputBuffer(outputIndex, false);
        }
    }

    /**
     * stop and release are guarded separately, so release still runs if stop throws; the fields
     * are cleared even when no codec exists, so the next frame rebuilds.
     */
    public static void releaseEncoder() {
        MediaCodec codec = encoder;
        if (codec != null) {
            try {
                codec.stop();
            } catch (Throwable ignored) {
            }
            try {
                codec.release();
            } catch (Throwable ignored) {
            }
        }
        encoder = null;
        codecConfig = null;
    }

    /**
     * Only a call made while stopped posts EncoderStartTask to the main thread with hwEnc and
     * context.
     */
    public static void start(Context context, boolean hwEnc) {
        if (running) return;
        running = true;
        active = true;
        mainHandler.post(new EncoderStartTask(hwEnc, context));
    }

    /**
     * Clearing running first makes encodeFrame return at once before Command 2 reaches the main
     * thread and Command 3 reaches the encoder thread.
     */
    public static void stop() {
        if (!running) return;
        running = false;
        active = false;
        mainHandler.post(new Command((byte) 2));
        encoderExecutor.execute(new Command((byte) 3));
    }

}
