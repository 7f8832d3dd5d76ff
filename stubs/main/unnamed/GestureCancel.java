// Stand-in for foundation's DragEvent subclass (GestureCancel).
package unnamed;

public final class GestureCancel extends GestureEvent {
}
