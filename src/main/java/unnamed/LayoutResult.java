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
     * getHeight() and getWidth() read the fields of the same names.
     */
    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * This runs disposeBlock, not placementBlock, with the owner's current placement context.
     * placementBlock is only handed out by getRulers().
     */
    @Override
    public final void placeChildren() {
        PlacementContext placementContext = this.owner.placementContext;
        Block disposeBlock = this.disposeBlock;
        disposeBlock.invoke(placementContext);
    }

    @Override
    public final Block getRulers() {
        return this.placementBlock;
    }
}
