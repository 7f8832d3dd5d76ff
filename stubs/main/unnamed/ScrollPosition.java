// Stand-in for the scroll state a saver restores: its axis and position.
package unnamed;

public final class ScrollPosition {
    public final Orientation axis;
    public final float value;

    public ScrollPosition(Orientation axis, float value) {
        this.axis = axis;
        this.value = value;
    }
}
