// Stand-in for Compose's geometry Rect, the base type of LayoutBoundsRect.
package unnamed;

public class RectBase {
}
