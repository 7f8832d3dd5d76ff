// Stand-in for foundation's HorizontalAlignElement (ColumnScope.align(alignment)).
package unnamed;

public final class jy0 extends ModifierElement {
    public jy0(oj alignment) {
        super("align", alignment);
    }
}
