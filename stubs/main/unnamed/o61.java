// Stand-in for Compose's KeyInputElement (onKeyEvent / onPreviewKeyEvent); no keys reach a data-only tree.
package unnamed;

public final class o61 extends ModifierElement {
    public o61(Block onKeyEvent, Block onPreviewKeyEvent) {
        super("keyInput", onKeyEvent, onPreviewKeyEvent);
    }
}
