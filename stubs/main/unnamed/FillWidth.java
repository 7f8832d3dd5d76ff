// Stand-in for Compose's LayoutWeightElement under SettingsWidgets' spelling.
package unnamed;

public final class FillWidth extends LayoutWeightElement {
    public FillWidth(float weight, boolean fill) {
        super(weight, fill);
    }
}
