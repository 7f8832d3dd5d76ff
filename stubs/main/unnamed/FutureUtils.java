// Stand-in for an R8-merged holder: composableLambda is rememberComposableLambda (ch1.x0); also the app's aspect transform of a call tile's TextureView.
package unnamed;

import android.graphics.Matrix;
import android.view.TextureView;

import kotlin.Pair;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ComposableContent composableLambda(int key, Object block, Context2 composer) {
        return ch1.x0(key, block, composer);
    }

    /** Shows the video at its own aspect: whole inside the view (fit) or filling it (cropped). */
    public static void applyTransform(TextureView view, Pair aspect, boolean fit) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        if (aspect == null || viewWidth == 0f || viewHeight == 0f) return;
        float video = ((Number) aspect.getFirst()).floatValue() / ((Number) aspect.getSecond()).floatValue();
        float box = viewWidth / viewHeight;
        Matrix matrix = new Matrix();
        if (fit ? video > box : video < box) {
            matrix.setScale(1f, box / video, viewWidth / 2f, viewHeight / 2f);
        } else {
            matrix.setScale(video / box, 1f, viewWidth / 2f, viewHeight / 2f);
        }
        view.setTransform(matrix);
    }

    // atomicfu-style cells, outlined: atomic(value)
    public static ValueBox of(Object value) {
        return new ValueBox(value);
    }

    public static IntCell intCell(int value) {
        return new IntCell(value);
    }

    public static LongCell longCell(long value) {
        return new LongCell(value);
    }

    // Guava's Futures.getUninterruptibly: waits through interrupts, then restores the interrupt flag.
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // windowInsetsPadding(insets)
    public static mi1 insetsPadding(Modifier modifier, Object insets) {
        return CombinedModifier.of(modifier, new ModifierElement("windowInsetsPadding", insets));
    }
}
