// Stand-in for foundation's DragEvent subclass (GestureEnd).
package unnamed;

public final class GestureEnd extends GestureEvent {
}
