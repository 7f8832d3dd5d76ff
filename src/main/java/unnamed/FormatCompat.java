package unnamed;

import android.media.MediaFormat;

/** Formato de reserva para los codificadores que rechazan el primero. */
public final class FormatCompat {
    /** Tasa variable en lugar de constante. */
    public static void applyFallback(MediaFormat format) {
        format.setInteger("bitrate-mode", 1);
    }

    /** Quita las claves que no todos los codificadores aceptan. */
    public static void stripExtras(MediaFormat format) {
        format.removeKey("profile");
        format.removeKey("level");
        format.removeKey("max-bframes");
        format.removeKey("low-latency");
        format.removeKey("priority");
    }
}
