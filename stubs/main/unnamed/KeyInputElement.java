// Stand-in for Compose's KeyInputElement (onKeyEvent / onPreviewKeyEvent); no keys reach a data-only tree.
package unnamed;

public final class KeyInputElement extends ModifierElement {
    public KeyInputElement(Block onKeyEvent, Block onPreviewKeyEvent) {
        super("keyInput", onKeyEvent, onPreviewKeyEvent);
    }
}
