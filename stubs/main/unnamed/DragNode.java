// Stand-in for foundation's DragGestureNode: the channel its drag events arrive on.
package unnamed;

public final class DragNode {
    public EventChannel eventChannel;
}
