// Stand-in for Compose's PointerInputChange (the fields ComposeUtils reads).
package unnamed;

public final class PlaceableInfo {
    public long position;
    public long delta;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
