// Stand-in for foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight as an element).
package unnamed;

public final class dn0 extends ModifierElement {
    dn0(String name) {
        super(name, 1.0F);
    }
}
