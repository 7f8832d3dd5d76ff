/*
 * Element wrapper that only carries a fixed Source reference.
 */
package unnamed;

public final class SourceHolder implements Element {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
