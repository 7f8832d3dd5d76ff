// Stand-in for Compose's SuspendingPointerInputModifierNode; the node is also the PointerInputScope (jy1) its handler runs in.
package unnamed;

public interface ResettablePointerInput extends jy1 {
    void resetPointerInput();
}
