// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight).
package unnamed;

public class o81 extends ModifierElement {
    public o81(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
