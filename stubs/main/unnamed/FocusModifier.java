// Stand-in for Compose's FocusChangedElement (ComposeUtils.withOnFocus), kept as data.
package unnamed;

public final class FocusModifier extends ModifierElement {
    public FocusModifier(Block block) {
        super("onFocusChanged", block);
    }
}
