// Stand-in for Compose's geometry Rect, the type LayoutCoordinates.localBoundingBoxOf returns.
package unnamed;

public final class y32 {
}
