// Stand-in for Compose's SuspendingPointerInputModifierNode; the node is also the PointerInputScope its handler runs in.
package unnamed;

public interface ResettablePointerInput extends PointerInputScope {
    void resetPointerInput();
}
