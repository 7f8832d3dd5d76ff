// Stand-in for Compose UI's ViewConfiguration: fling velocity (a), double-tap (b) and long-press (c) timeouts, touch slop (d), handwriting slop (e) and margin (f).
package unnamed;

public interface UiViewConfiguration {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();

    // minimumTouchTargetSize: 48.dp by 48.dp as a packed DpSize
    default long minimumTargetSize() {
        return PackedOffset.pack(48.0f, 48.0f);
    }
}
