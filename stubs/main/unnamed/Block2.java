// Stand-in for the modifier element CoreHelpers' mapWith adds: its transform block, kept as data.
package unnamed;

public final class Block2 extends ModifierElement {
    public Block2(Block transform) {
        super("mapWith", transform);
    }
}
