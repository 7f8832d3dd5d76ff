/*
 * Decodes one tile's H.264 stream with a MediaCodec that is created on the first key frame and
 * rebuilt when a key frame brings a new size. decodeFrame drops frames while waitingForKey is set,
 * queues each accepted frame and then drains output. There each non-empty buffer is rendered and
 * reported to the listener with the current width and height. Any failure releases the codec,
 * which sets waitingForKey again, and asks for a key frame through requestKey, limited to one
 * request per 500 ms. setOutputSurface, under lock, moves output to a new Surface; it releases the
 * codec on null or replays stored frames on a separate thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** Decodificador H.264 de un mosaico. Se crea perezoso al primer fotograma clave. */
public final class VideoDecoder {

    public final int tileIndex;
    public final VideoSizeListener listener;
    public MediaCodec codec;

    public int width;
    public int height;

    /**
     * Starts true, so the first frame decodeFrame accepts is a key frame; releaseCodec sets it
     * again each time.
     */
    public volatile boolean waitingForKey;

    /**
     * Time of the last key request on the SystemClock.elapsedRealtime clock, starting at 0;
     * requestKey uses it to throttle.
     */
    public long lastKeyRequestTime;

    /**
     * Reused by every drainOutput call to receive output buffer metadata.
     */
    public final BufferInfo bufferInfo;
    /**
     * Monitor that setOutputSurface holds while it reads and changes surface and codec.
     */
    public final Object lock;
    public Surface surface;
    /**
     * Entries are Pairs of a FrameHeader and the frame's byte[] data, as replayFrames reads them
     * back.
     */
    public final ArrayList replayFrames;

    public int maxReplayFrames;

    // The replay buffer and its count under the names CallManager and the core listener use.
    public final ArrayList frames;
    public final ArrayList buffer;
    public int frameCount;
    public int bufferedCount;

    public VideoDecoder(int tileIndex, VideoSizeListener listener) {
        this.tileIndex = tileIndex;
        this.listener = listener;
        this.waitingForKey = true;
        this.bufferInfo = new BufferInfo();
        this.lock = new Object();
        this.replayFrames = new ArrayList();
        this.frames = this.replayFrames;
        this.buffer = this.replayFrames;
    }

    /** releaseCodec under the names CallManager and the core listener use. */
    public final void release() {
        releaseCodec();
    }

    /**
     * Same effect as release: the codec is freed and the next frame must be a key frame.
     */
    public final void reset() {
        releaseCodec();
    }

    /**
     * @param outSurface Destino del decodificador. Admite {@code null}.
     */
    public final void decodeFrame(
            FrameHeader header,
            byte[] annexB,
            Surface outSurface,
            long timeoutUs) {

        // Si esperamos clave y este fotograma no lo es, lo descartamos y pedimos otra vez.
        if (waitingForKey && !header.keyFrame) {
            // The request is throttled, so a run of dropped frames triggers at most one request
            // per 500 ms.
            requestKey();
            return;
        }

        // A codec is built only from a key frame, either when none exists or when a key frame's
        // header size differs from the stored width and height. A non-key frame of another size
        // still goes to the existing codec.
        if (codec == null || header.keyFrame && (header.width != this.width || header.height != this.height)) {

            if (header.keyFrame) {
                // Releasing the old codec also sets waitingForKey, which is cleared only after
                // this key frame has been queued.
                releaseCodec();

                try {
                    int width = header.width;
                    int height = header.height;

                    MediaFormat format =
                            MediaFormat.createVideoFormat("video/avc", width, height);
                    // csd-0 and csd-1 are MediaFormat's codec-specific data slots, which H.264
                    // decoders take as SPS and PPS; each is set only when the split returned one.
                    Pair parameterSets = CloseUtils.splitParameterSets(annexB);
                    byte[] sps = (byte[]) parameterSets.getFirst();
                    byte[] pps = (byte[]) parameterSets.getSecond();

                    if (sps != null) {
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(sps));
                    }

                    if (pps != null) {
                        format.setByteBuffer("csd-1", ByteBuffer.wrap(pps));
                    }

                    // The low-latency key exists only from API 30, so older devices skip it.
                    if (Build.VERSION.SDK_INT >= 30) {
                        format.setInteger("low-latency", 1);
                    }

                    // Input buffers must hold a whole frame: 1280×720 gives 921600, while 320×240
                    // gives 76800 and is raised to the 262144 floor.
                    int maxInputSize =
                            Math.max(
                                    width * height,
                                    262144);
                    format.setInteger("max-input-size", maxInputSize);

                    MediaCodec decoder = MediaCodec.createDecoderByType("video/avc");
                    codec = decoder;

                    // outSurface may be null, in which case decoded frames stay in the codec's
                    // output buffers instead of being drawn.
                    decoder.configure(format, outSurface, null, 0);
                    decoder.start();

                    // The size is set only after start() succeeds. On failure, releaseCodec
                    // releases the created codec and leaves codec null and waitingForKey true.
                    this.width = width;
                    this.height = height;

                    Log.i(
                            "1BTalk",
                            "llamada: decodificador "
                                    + decoder.getName()
                                    + " para el mosaico "
                                    + tileIndex
                                    + " ("
                                    + this.width
                                    + "×"
                                    + this.height
                                    + ")");
                } catch (Exception e) {
                    Log.w("1BTalk", "llamada: no se pudo crear el decodificador: " + e.getMessage());
                    releaseCodec();
                    return;
                }
            } else {
                // A non-key frame with no codec can't start decoding, so it is dropped and a key
                // is requested.
                requestKey();
                return;
            }
        }

        // Read once into a local so the rest of the call keeps using the same codec.
        MediaCodec decoder = codec;
        if (decoder == null) return;

        try {
            // Waits up to timeoutUs for a free input slot. A negative index means none came in
            // time and the frame is lost, so decoding waits for a key again while output is still
            // drained.
            int inputBufferIndex = decoder.dequeueInputBuffer(timeoutUs);

            if (inputBufferIndex < 0) {
                waitingForKey = true;
                requestKey();
                drainOutput(decoder);
                return;
            }

            ByteBuffer inputBuffer = decoder.getInputBuffer(inputBufferIndex);

            // Without a buffer the frame is dropped and waitingForKey is left as it was.
            if (inputBuffer == null) return;

            ((Buffer) inputBuffer).clear();
            int size = annexB.length;
            int capacity = inputBuffer.capacity();

            // A frame larger than the buffer can't be queued. The slot is handed back empty so it
            // isn't lost, and later frames wait for a key frame.
            if (size > capacity) {
                decoder.queueInputBuffer(inputBufferIndex, 0, 0, 0L, 0);
                waitingForKey = true;
                requestKey();
                return;
            }

            inputBuffer.put(annexB, 0, size);
            // The header's capture time becomes the presentation time, in microseconds.
            decoder.queueInputBuffer(inputBufferIndex, 0, size, header.captureUs, 0);

            // Only a key frame that was actually queued ends the wait, so an earlier failure keeps
            // later non-key frames dropped.
            if (header.keyFrame) {
                waitingForKey = false;
            }

            drainOutput(decoder);
        } catch (Exception e) {
            Log.w(
                    "1BTalk",
                    "llamada: decodificador "
                            + tileIndex
                            + ": "
                            + e.getMessage());
            // releaseCodec already sets waitingForKey, so the next key frame builds a fresh codec.
            releaseCodec();
            waitingForKey = true;
            requestKey();
        }
    }

    /**
     * Polls output with a zero timeout until the codec reports nothing more, so it never blocks
     * the caller.
     */
    public final void drainOutput(MediaCodec decoder) {

        while (true) {
            BufferInfo info = this.bufferInfo;
            int index = decoder.dequeueOutputBuffer(info, 0L);

            // Non-negative indexes are filled buffers; -2 and -1 are handled below, and any other
            // negative value just loops to the next poll.
            if (index >= 0) {
                int size = info.size;
                // Only buffers with data are rendered to the surface and reported; empty ones are
                // just returned to the codec.
                decoder.releaseOutputBuffer(index, size > 0);

                size = info.size;
                if (size > 0) {
                    Integer w = this.width;
                    Integer h = this.height;
                    // The listener gets the stored width and height as Integers, which a format
                    // change handled below may have updated.
                    this.listener.apply2(w, h);
                }

            } else {
                // Cambió el formato de salida: se toman las medidas visibles.
                if (index == -2) {
                    MediaFormat newFormat = decoder.getOutputFormat();

                    int cropWidth = 0;

                    if (newFormat.containsKey("crop-right")) {
                        // Crop edges are inclusive, so crop-left 0 and crop-right 1279 give a
                        // width of 1280; without crop keys the plain width is used, and height
                        // works the same way.
                        cropWidth =
                                newFormat.getInteger("crop-right")
                                        - newFormat.getInteger("crop-left")
                                        + 1;
                    } else {
                        cropWidth = newFormat.getInteger("width");
                    }

                    int cropHeight = 0;

                    if (newFormat.containsKey("crop-bottom")) {
                        cropHeight =
                                newFormat.getInteger("crop-bottom")
                                        - newFormat.getInteger("crop-top")
                                        + 1;
                    } else {
                        cropHeight = newFormat.getInteger("height");
                    }

                    // Width and height are replaced only when both are positive.
                    if (cropWidth > 0) {
                        int newHeight = cropHeight;
                        if (newHeight > 0) {
                            this.width = cropWidth;
                            this.height = newHeight;
                        }
                    }
                }

                // No hay más salida por ahora.
                if (index == -1) {
                    return;
                }
            }
        }
    }

    /**
     * stop and release are tried separately and any Throwable is ignored, so release still runs
     * when stop fails. codec is cleared and waitingForKey is set whether or not a codec existed.
     */
    public final void releaseCodec() {
        MediaCodec decoder = this.codec;
        if (decoder != null) {
            /* ignore */
            try {
                decoder.stop();
            } catch (Throwable e) {
            }
            /* ignore */
            try {
                decoder.release();
            } catch (Throwable e) {
            }
        }

        this.codec = null;
        this.waitingForKey = true;
    }

    public final void replayFrames(Surface surface) {
        ArrayList frames = replayFrames;
        int count = frames.size();
        Log.i(
                "1BTalk",
                MiscUtil.concat(
                        "llamada: mosaico ",
                        tileIndex,
                        ": pinta desde la \u00faltima clave (",
                        count,
                        " fotogramas)"));

        // Each stored frame goes through decodeFrame toward the given surface with a 250000 µs
        // input wait. Non-key frames ahead of the first key frame are dropped there while
        // waitingForKey is set.
        for (Pair pair : (List<Pair>) CollectionUtil.toList(frames)) {
            FrameHeader header = (FrameHeader) pair.getFirst();
            byte[] data = (byte[]) pair.getSecond();
            decodeFrame(header, data, surface, 250000L);
        }
    }

    /**
     * At most one request per 500 ms: with the last one at 9700 ms and now at 10000 ms the gap is
     * 300 and nothing is sent, while at 10500 ms it goes out.
     */
    public final void requestKey() {
        long now = SystemClock.elapsedRealtime();
        long d = 500L;

        long interval = this.lastKeyRequestTime;
        if (now - interval < d) return;

        lastKeyRequestTime = now;
        int index = tileIndex;

        Log.i("1BTalk", "llamada: mosaico " + index + ": pido una clave");
        Handler mainHandler = CallManager.mainHandler;

        // The request runs as a KeyFrameRequest for this tile, launched on CallManager.scope.
        KeyFrameRequest block = new KeyFrameRequest(index, null);
        CoroutineBuilders.launch(CallManager.scope, null, null, block, 3);
    }

    public final void setOutputSurface(Surface value) {

        Surface target = value;
        synchronized (lock) {

            // Setting the surface already in use does nothing, including null to null.
            if (target == surface) {
                return;
            }

            this.surface = target;
            MediaCodec decoder = codec;

            // Without a codec nothing is switched. With a new surface, stored frames are replayed
            // on a call-replay thread, or a key is requested if there are none; a null surface is
            // only recorded.
            if (decoder == null) {

                if (target != null) {

                    boolean hasFrames =
                            !replayFrames.isEmpty();

                    if (hasFrames) {

                        String threadName =
                                "call-replay";

                        int options =
                                23;

                        ThreadUtil.startThread(
                                threadName,
                                new ReplayTask(
                                        this,
                                        target,
                                        (byte) 0),
                                options
                        );

                    } else {

                        requestKey();

                    }

                }

                return;
            }

            // A null surface with a running codec releases the codec instead of switching it.
            if (target == null) {

                releaseCodec();
                return;
            }

            Object result;

            // The codec switches surfaces in place; a failure is kept as a CaughtError instead of
            // being thrown.
            try {

                decoder.setOutputSurface(
                        target
                );

                result = kotlin.Unit.INSTANCE;

            } catch (Throwable t) {

                result =
                        new CaughtError(t);

            }

            // If switching failed, the codec is dropped and the new surface is filled the same way
            // as when no codec existed: by replaying stored frames or by requesting a key.
            if (result instanceof CaughtError) {

                releaseCodec();

                boolean hasFrames =
                        !replayFrames.isEmpty();

                if (hasFrames) {

                    String threadName =
                            "call-replay";

                    int options =
                            23;

                    ThreadUtil.startThread(
                            threadName,
                            new ReplayTask(
                                    this,
                                    target,
                                    (byte) 1),
                            options
                    );

                } else {

                    requestKey();

                }

                return;
            }

            return;
        }
    }
}
