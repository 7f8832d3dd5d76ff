// Stand-in for the Compose text lambda that applies span styles; owner is the paragraph's font state.
package unnamed;

public final class SpanStyleApplier {
    public final Object owner;

    public SpanStyleApplier(Object owner) {
        this.owner = owner;
    }
}
