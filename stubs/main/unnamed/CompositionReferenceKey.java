// Stand-in for Compose's `reference` object key (CompositionReferenceKey.reference).
package unnamed;

public final class CompositionReferenceKey {
    public static final Object reference = new Object();
}
