// Stand-in for Compose's LookaheadCapablePlaceable as a measure scope: the placement scope its results place with.
package unnamed;

public class MeasureOwner {
    public PlacementContext placementContext;
}
