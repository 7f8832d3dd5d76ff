// Stand-in for foundation's HorizontalAlignElement (ColumnScope.align(alignment)).
package unnamed;

public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(BiasHorizontalAlignment alignment) {
        super("align", alignment);
    }
}
