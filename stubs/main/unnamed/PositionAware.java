// Stand-in for Compose's GlobalPositionAwareModifierNode: onPositioned(coordinates) after each placement.
package unnamed;

public interface PositionAware {
    void onPositioned(Node coordinates);
}
