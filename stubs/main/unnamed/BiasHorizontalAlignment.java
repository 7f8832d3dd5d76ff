// Stand-in for Compose's BiasAlignment.Horizontal: the horizontal alignments (LayoutConstants.Start, CenterHorizontally, End).
package unnamed;

public final class BiasHorizontalAlignment extends HorizontalAlignment {
    BiasHorizontalAlignment(String name) {
        super(name);
    }
}
