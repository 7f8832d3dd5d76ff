package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/** Medios de la llamada en curso: audio, hilos y un decodificador y una superficie por mosaico. */
public final class FeatureFlags {
    public static volatile boolean active;
    public static volatile boolean micEnabled;
    public static Context context;
    public static AudioManager audioManager;
    public static Thread captureThread;
    public static Thread speakerThread;
    public static Thread videoReceiveThread;
    /** Mosaico → VideoDecoder. */
    public static final ConcurrentHashMap decoders = new ConcurrentHashMap();
    public static final ConcurrentHashMap peerStreams = decoders;
    /** Mosaico → Surface de su TextureView. */
    public static final ConcurrentHashMap surfaces = new ConcurrentHashMap();
    /** Mosaico → Pair(ancho, alto) del vídeo decodificado. */
    public static final ConcurrentHashMap aspects = new ConcurrentHashMap();
    /** Mosaico → fotogramas pintados. */
    public static final ConcurrentHashMap peerFrames = new ConcurrentHashMap();
    /** Nivel del audio recibido (0 = todos). */
    public static final ConcurrentHashMap peerLevels = new ConcurrentHashMap();
    /** Mosaico → cabecera del último fotograma recibido. */
    public static final ConcurrentHashMap tileData = new ConcurrentHashMap();
    /** Mosaico → true mientras espera una clave. */
    public static final ConcurrentHashMap tileState = new ConcurrentHashMap();

    /** El micrófono captura solo con la llamada activa y el micro abierto. */
    public static void applyMicState() {
        if (active && micEnabled) {
            if (captureThread == null) {
                captureThread = ChatUtilsKt.startThread("call-mic", new CallWorker((byte) 29), 7);
            }
        } else {
            Thread capture = captureThread;
            captureThread = null;
            if (capture != null) {
                capture.interrupt();
            }
        }
    }

    /** Altavoz para el vídeo, auricular para la voz. */
    public static void setSpeakerphone(boolean on) {
        AudioManager manager = audioManager;
        if (manager == null) return;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                int type = on ? AudioDeviceInfo.TYPE_BUILTIN_SPEAKER : AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
                for (AudioDeviceInfo device : manager.getAvailableCommunicationDevices()) {
                    if (device.getType() == type) {
                        manager.setCommunicationDevice(device);
                        return;
                    }
                }
            } else {
                manager.setSpeakerphoneOn(on);
            }
        } catch (Throwable ignored) {
        }
    }

    /** El decodificador del mosaico, creado al primer uso; informa del tamaño que pinta. */
    public static VideoDecoder decoder(final int tile) {
        VideoDecoder decoder = (VideoDecoder) decoders.get(tile);
        if (decoder == null) {
            decoder = new VideoDecoder(tile, (width, height) -> {
                aspects.put(tile, new Pair(width, height));
                peerFrames.merge(tile, 1, (a, b) -> (Integer) a + (Integer) b);
                return kotlin.Unit.INSTANCE;
            });
            VideoDecoder raced = (VideoDecoder) decoders.putIfAbsent(tile, decoder);
            if (raced != null) decoder = raced;
        }
        return decoder;
    }
}
