// Stand-in for Compose's BiasAlignment (two-dimensional): LayoutConstants.TopStart, Center and the like.
package unnamed;

public final class BiasAlignment extends AlignmentKey {
    BiasAlignment(String name) {
        super(name);
    }
}
