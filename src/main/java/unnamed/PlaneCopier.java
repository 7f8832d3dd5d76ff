package unnamed;

import java.nio.ByteBuffer;

public final class PlaneCopier {
    /** Copia un plano de width×height muestras entre dos disposiciones con sus propios pasos. */
    public static void copy(ByteBuffer src, int srcRowStride, int srcPixelStride, ByteBuffer dst, int dstRowStride,
            int dstPixelStride, int width, int height) {
        for (int row = 0; row < height; row++) {
            int from = row * srcRowStride;
            int to = row * dstRowStride;
            for (int col = 0; col < width; col++) {
                dst.put(to + col * dstPixelStride, src.get(from + col * srcPixelStride));
            }
        }
    }
}
