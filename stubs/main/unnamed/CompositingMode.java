// Stand-in for Compose's CompositingStrategy.
package unnamed;

public enum CompositingMode {
    AUTO,
    OFFSCREEN,
    MODULATE_ALPHA
}
