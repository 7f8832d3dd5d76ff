// Stand-in for foundation's TraversablePrefetchStateModifierElement (PrefetchStateElement).
package unnamed;

public final class PrefetchStateElement extends ModifierElement {
    public PrefetchStateElement(LazyLayoutPrefetchState prefetchState) {
        super("prefetchState", prefetchState);
    }
}
