/*
 * Runs one of three call media loops on the calling thread, chosen by kind: 27 plays received
 * audio, 28 hands received video frames to per-tile decoders, and any other value captures the
 * microphone. Every loop re-checks running() before each step, so it ends once FeatureFlags.active
 * goes false or the thread is interrupted; the microphone loop also ends when
 * FeatureFlags.micEnabled goes false. Audio moves to and from TalkCore in blocks of 960 samples.
 * Each video frame is parsed into a FrameHeader, stored in FeatureFlags.tileData and kept in its
 * decoder's replay list.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.view.Surface;

import com.zaldera.talk.core.TalkCore;

import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.Pair;

/**
 * Hilos de medios de la llamada, mientras FeatureFlags.active: 27 "call-spk" reproduce el audio
 * recibido, 28 "call-video-rx" reparte el vídeo recibido a los decodificadores de los mosaicos y
 * 29 "call-mic" envía el micrófono. Audio: 48 kHz mono de 16 bits en tramos de 20 ms.
 */
public final class CallWorker implements IconFactory {
    /**
     * Only 27 and 28 are tested in run(), so every other value, not just 29, runs microphone
     * capture.
     */
    public final int kind;

    public CallWorker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 27) {
            playReceivedAudio();
        } else if (kind == 28) {
            receiveVideo();
        } else {
            captureMicrophone();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Checked once per pass, so a loop notices a stop only after its current pull, poll or read
     * returns.
     */
    private static boolean running() {
        return FeatureFlags.active && !Thread.currentThread().isInterrupted();
    }

    private static void playReceivedAudio() {
        // The buffer is 960 * 2 * 4 = 7680 bytes, room for four 960-sample blocks of 2-byte
        // samples.
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(48000).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(960 * 2 * 4)
                .build();
        // 960 samples at 48000 Hz are one 20 ms block.
        short[] pcm = new short[960];
        try {
            track.play();
            while (running()) {
                int n = TalkCore.nativePullPcm(pcm);
                if (n > 0) {
                    long sum = 0;
                    // The level is the RMS of the block, e.g. samples 3 and -4 give sum 25, 25 / 2
                    // = 12.5, sqrt ≈ 3.54, stored as 3 under key 0; a square is at most 32768² and
                    // still fits an int.
                    for (int i = 0; i < n; i++) sum += pcm[i] * pcm[i];
                    FeatureFlags.peerLevels.put(0, (int) Math.sqrt(sum / (double) n));
                    // Only the n samples just pulled are written; a result of zero or less skips
                    // both the level and the write.
                    track.write(pcm, 0, n);
                }
            }
        } finally {
            // Release runs in finally, so the track is freed even when a write or pull throws.
            track.release();
        }
    }

    /** Fotograma: int mosaico, long secuencia, long captureUs, byte clave, int ancho, int alto, datos. */
    private static void receiveVideo() {
        while (running()) {
            // Null means no frame arrived within the wait, and the loop goes back to re-check
            // running().
            byte[] frame = TalkCore.nativePollVideo(100L);
            if (frame == null) continue;
            ByteBuffer in = ByteBuffer.wrap(frame);
            // The reads follow the header layout: 4 + 8 + 8 + 1 + 4 + 4 = 29 bytes, big-endian by
            // ByteBuffer's default; Java evaluates constructor arguments left to right, so the
            // order is kept.
            int tile = in.getInt();
            FrameHeader header = new FrameHeader(in.getLong(), in.getLong(), in.get() != 0, in.getInt(), in.getInt());
            // The payload is copied from the first byte after the header, offset 29, to the end of
            // the frame.
            byte[] data = Arrays.copyOfRange(frame, in.position(), frame.length);
            FeatureFlags.tileData.put(tile, header);
            VideoDecoder decoder = FeatureFlags.decoder(tile);
            // The replay list and the decode share the decoder's lock, so other holders of the
            // lock never see the list out of step with what was decoded.
            synchronized (decoder.lock) {
                // Se guardan los fotogramas desde la última clave para pintar una superficie nueva.
                if (header.keyFrame) {
                    // A key frame starts a new list, which then holds only that key frame and the
                    // frames after it.
                    decoder.replayFrames.clear();
                }
                decoder.replayFrames.add(new Pair(header, data));
                decoder.decodeFrame(header, data, (Surface) FeatureFlags.surfaces.get(tile), 10000L);
            }
        }
    }

    private static void captureMicrophone() {
        // The larger of the system minimum and 7680 bytes is used, so the buffer always holds at
        // least four blocks.
        int min = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 48000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 960 * 2 * 4));
        } catch (SecurityException e) {
            // Without the recording permission the constructor throws, and the loop returns
            // without capturing anything.
            return;
        }
        short[] pcm = new short[960];
        try {
            record.startRecording();
            while (running() && FeatureFlags.micEnabled) {
                int n = record.read(pcm, 0, pcm.length);
                if (n > 0) {
                    // The block is trimmed to the n samples actually read before it goes to
                    // TalkCore.
                    TalkCore.nativePushPcm(Arrays.copyOf(pcm, n), 0);
                }
            }
        } finally {
            record.release();
        }
    }
}
