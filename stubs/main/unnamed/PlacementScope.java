// Stand-in for Compose's Placeable.PlacementScope: place(scope, placeable, x, y) puts the placeable at x, y.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, MeasuredItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
