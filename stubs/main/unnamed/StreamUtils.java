// Stand-in for a holder: tween() and foundation's BasicText.
package unnamed;

public final class StreamUtils {
    private StreamUtils() {
    }

    // tween(durationMillis, delayMillis, easing) with defaults: bit 1 delay 0, bit 2 the standard easing
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }

    // BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): a node that shows the text
    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            DataOnlyComposer composer, int changed, int defaults) {
        UiLayoutNode node = UiLayoutNode.emit(composer, "Text", modifier);
        node.text = text;
        composer.p(true);
    }

    // kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker
    public static final Object SENTINEL = new Object();

    // unboxState: the stand-in keeps states unboxed
    public static Object unwrap(Object state) {
        return state;
    }

    // InputStream.copyTo: every byte from source to target; the count copied
    public static long copy(java.io.InputStream source, java.io.OutputStream target) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(source, target, 8192);
    }

    // a boxed long (ActionTask kind 28) unboxed
    public static long getLong(Object value) {
        return ((Number) value).longValue();
    }

    // Offset.round(): the packed float offset to a packed IntOffset
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // spring(visibilityThreshold) under ComposeUtils' spelling
    public static InsetsSpec spec(int defaults, PackedSpec visibilityThreshold) {
        return new InsetsSpec(defaults, visibilityThreshold);
    }
}
