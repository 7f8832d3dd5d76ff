package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Block placementBlock;
    public final Block disposeBlock;
    public final MeasureOwner owner;

    public LayoutResult(int width, int height, Map alignmentLines, Block placementBlock, Block disposeBlock, MeasureOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.disposeBlock = disposeBlock;
        this.owner = owner;
    }

    /**
     * a() returns height and b() returns width, so keep this order when reading sizes through MeasureResult.
     */
    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final Map c() {
        return this.alignmentLines;
    }

    /**
     * This runs disposeBlock, not placementBlock, with the owner's current placement context.
     * placementBlock is only handed out by f().
     */
    @Override
    public final void d() {
        PlacementContext placementContext = this.owner.placementContext;
        Block disposeBlock = this.disposeBlock;
        disposeBlock.invoke(placementContext);
    }

    @Override
    public final Block f() {
        return this.placementBlock;
    }
}
