// Stand-in for foundation's LayoutWeightElement under ComposeUtils' spelling.
package unnamed;

public final class WeightModifier extends o81 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
