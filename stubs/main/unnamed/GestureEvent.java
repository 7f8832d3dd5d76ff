// Stand-in for foundation's DragEvent.
package unnamed;

public class GestureEvent {
}
