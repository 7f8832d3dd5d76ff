// Stand-in for Compose's BiasAlignment.Vertical: the vertical alignments (LayoutConstants.Top, CenterVertically).
package unnamed;

public final class BiasVerticalAlignment extends ArrangementSpec {
    BiasVerticalAlignment(String name) {
        super(name);
    }
}
