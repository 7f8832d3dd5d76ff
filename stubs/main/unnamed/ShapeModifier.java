// Stand-in for foundation's HorizontalAlignElement under InstantCallOrNoteDialogContent's spelling.
package unnamed;

public final class ShapeModifier extends ModifierElement {
    public ShapeModifier(BorderStyle alignment) {
        super("align", alignment);
    }
}
