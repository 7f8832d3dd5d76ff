// Stand-in for foundation's Orientation.
package unnamed;

public enum zr1 {
    Vertical,
    Horizontal
}
