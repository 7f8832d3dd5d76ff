// Stand-in for Compose UI's ViewConfiguration: fling velocity, double-tap and long-press timeouts, touch slop, handwriting slop and margin.
package unnamed;

public interface UiViewConfiguration {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeoutMillis();

    long getLongPressTimeoutMillis();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();

    // minimumTouchTargetSize: 48.dp by 48.dp as a packed DpSize
    default long minimumTargetSize() {
        return PackedOffset.pack(48.0f, 48.0f);
    }
}
