// Stand-in for foundation's RowColumnMeasurePolicy: the cross-axis alignment of children without their own.
package unnamed;

public class RowColumnPolicy implements LayoutPolicy {
    public BorderStyle defaultAlignment;
}
