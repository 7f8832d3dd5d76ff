// Stand-in for foundation's fillMaxSize() element under ComposeUtils' spelling.
package unnamed;

public final class FillModifier extends ModifierElement {
    FillModifier(String name) {
        super(name);
    }
}
