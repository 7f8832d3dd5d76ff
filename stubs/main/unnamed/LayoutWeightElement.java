// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight).
package unnamed;

public class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
