// Stand-in for animation-core's TweenSpec: duration, delay and easing, kept as data (animations reach their target at once).
package unnamed;

public final class TweenSpec {
    final int durationMillis;
    final int delayMillis;
    final Object easing;

    TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
