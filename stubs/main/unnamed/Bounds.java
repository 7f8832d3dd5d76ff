// Stand-in for Compose's geometry Rect as CoreHelpers copies it.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
