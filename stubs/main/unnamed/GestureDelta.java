// Stand-in for foundation's DragEvent.DragDelta.
package unnamed;

public final class GestureDelta extends GestureEvent {
    public final long delta;

    public GestureDelta(long delta) {
        this.delta = delta;
    }
}
