// Stand-in for Compose's Placeable: its parent data, its measured cross-axis size and where it was placed.
package unnamed;

public class MeasuredItem {
    public Object parentData;
    public int measuredSize;
    public int x;
    public int y;

    public Object getParentData() {
        return this.parentData;
    }

    public int getMeasuredSize() {
        return this.measuredSize;
    }
}
