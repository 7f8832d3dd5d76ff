// Stand-in for foundation's LayoutWeightElement under ComposeUtils' spelling.
package unnamed;

public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
