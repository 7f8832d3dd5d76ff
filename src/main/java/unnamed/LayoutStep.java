/*
 * Places a contiguous range of measured items into the placement scope passed to invoke, and
 * returns Unit. Each item's cross-axis coordinate comes from aligning its measured size within
 * crossAxisSize using its own alignment or the policy default, plus an optional shared offset. Its
 * other coordinate is the matching entry of a positions array indexed relative to the range start.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStep implements Block {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredItem[] items;
    public final RowColumnPolicy policy;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int[] positions;

    public LayoutStep(int[] offsets, int offsetIndex, int startIndex, int endIndex, MeasuredItem[] items, RowColumnPolicy policy, int crossAxisSize, LayoutDirection layoutDirection, int[] positions) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        int offset = 0;
        int[] offsetArray = this.offsets;
        if (offsetArray != null) {
            // When no offsets array is given, the added offset stays zero.
            offset = offsetArray[this.offsetIndex];
        }
        // Positions are relative to startIndex: with startIndex 3 and endIndex 5, items 3 and 4
        // read positions[0] and positions[1].
        for (int index = this.startIndex; index < this.endIndex; index++) {
            MeasuredItem item = this.items[index];
            Object parentData = item.getParentData();
            // Parent data of any other type is treated as absent.
            if (!(parentData instanceof ItemLayoutData)) {
                parentData = null;
            }
            ItemLayoutData layoutData = (ItemLayoutData) parentData;
            // Items without their own alignment fall back to the policy's default.
            BorderStyle alignment = layoutData != null ? layoutData.alignment : null;
            if (alignment == null) {
                alignment = this.policy.defaultAlignment;
            }
            PlacementScope.place(scope, item, this.positions[index - this.startIndex], alignment.align(this.crossAxisSize, item.getMeasuredSize(), this.layoutDirection) + offset);
        }
        return Unit.INSTANCE;
    }
}
