// Stand-in for Compose's PointerInputChange: one pointer's id, time, position (packed Offset) and pressed state, now and before, and whether it is consumed.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final int type;
    public final long scrollDelta;
    public final float scale;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, boolean consumed, int type, long scrollDelta, float scale, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalPosition = originalPosition;
    }

    /**
     * Only this object's flag is set, whereas Compose makes copies of a change share one consumed
     * state with the change they were copied from.
     */
    public void consume() {
        this.consumed = true;
    }
}
