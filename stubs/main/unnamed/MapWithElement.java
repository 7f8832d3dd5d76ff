// Stand-in for the modifier element CoreHelpers' mapWith adds (MapWithElement): its transform block, kept as data.
package unnamed;

public final class MapWithElement extends ModifierElement {
    public MapWithElement(Block transform) {
        super("mapWith", transform);
    }
}
