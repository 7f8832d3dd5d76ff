// Stand-in for an R8-merged holder: composableLambda is rememberComposableLambda (ch1.x0); also holds the app's aspect transform of a call tile's TextureView, icon button (render) and list row (renderItem).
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

    // The app's icon button: the icon with its label under the tag, tinted when a tint is given; a
    // click does nothing while not enabled, and nothing shows while not visible.
    public static void render(ContentColor icon, String tag, boolean enabled, boolean visible, ColorConstants tint, String label,
            IconFactory onClick, UiComposer composer, int changed, byte defaults) {
        composer.startRestartGroup(-1870371134);
        if (visible) {
            SettingsWidgets.showClickableRow(icon, label, enabled ? onClick : (IconFactory) () -> bx2.a, ul1.j0(ji1.a, tag),
                    tint != null ? tint.value : 0L, 0.0F, 0L, composer, 3072, tint != null ? 96 : 112);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(icon, tag, enabled, visible, tint, label, onClick, changed, defaults);
        }
    }

    // The app's list row: the icon in its tint, the text in its colour over the secondary text; a
    // click runs onClick when there is one.
    public static void renderItem(ContentColor icon, String text, long tint, long textColor, String secondaryText, IconFactory onClick,
            Context2 composer, int changed) {
        composer.startRestartGroup(1154826262);
        BinaryOperation leading = (c, ch) -> {
            SettingsWidgets.icon(icon, ji1.a, new ColorConstants(tint), 20.0F, null, (Context2) c, 0, 0);
            return bx2.a;
        };
        SettingsWidgets.showListItem(text, null, secondaryText, leading, null, false, false, textColor, onClick, composer, 0, 0x32);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundInvoker(icon, text, tint, textColor, secondaryText, onClick, changed);
        }
    }
}
