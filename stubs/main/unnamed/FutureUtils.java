// Stand-in for a holder: composableLambda is rememberComposableLambda (ComposeLambdaHelpers.rememberComposableLambda); the app's tile aspect transform, icon button (render) and list row (renderItem) under its name hand on.
package unnamed;

import android.view.TextureView;

import kotlin.Pair;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ComposableContent composableLambda(int key, Object block, DataOnlyComposer composer) {
        return ComposeLambdaHelpers.rememberComposableLambda(key, block, composer);
    }

    public static void applyTransform(TextureView view, Pair aspect, boolean fit) {
        CameraTextureListener.applyTransform(view, aspect, fit);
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
    public static ComposeModifier insetsPadding(Modifier modifier, Object insets) {
        return CombinedModifier.of(modifier, new ModifierElement("windowInsetsPadding", insets));
    }

    public static void render(IconVector icon, String tag, boolean enabled, boolean visible, ColorConstants tint, String label,
            IconFactory onClick, UiComposer composer, int changed, byte defaults) {
        SettingsWidgets.showIconAction(icon, tag, enabled, visible, tint, label, onClick, composer, changed, defaults);
    }

    public static void renderItem(IconVector icon, String text, long tint, long textColor, String secondaryText, IconFactory onClick,
            DataOnlyComposer composer, int changed) {
        SettingsWidgets.showIconItem(icon, text, tint, textColor, secondaryText, onClick, composer, changed);
    }
}
