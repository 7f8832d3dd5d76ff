// Stand-in for foundation's RowColumnParentData: the child's own cross-axis alignment.
package unnamed;

public class ItemLayoutData {
    public BorderStyle alignment;
}
