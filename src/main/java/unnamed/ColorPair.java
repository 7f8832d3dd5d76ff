package unnamed;

/**
 * Two packed colours of a named palette entry: the content colour and the container it sits on.
 */
public final class ColorPair {
    public final long content;
    public final long container;

    public ColorPair(long content, long container) {
        this.content = content;
        this.container = container;
    }
}
