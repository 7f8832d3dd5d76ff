// Stand-in for foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight as an element).
package unnamed;

public final class FillElement extends ModifierElement {
    FillElement(String name) {
        super(name, 1.0F);
    }
}
