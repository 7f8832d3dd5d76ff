// Stand-in for Compose's Placeable.PlacementScope under LayoutResult's spelling.
package unnamed;

public class PlacementContext extends PlacementScope {
}
