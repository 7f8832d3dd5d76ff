// Stand-in for Compose's AnnotatedString.Range: an item over start..end.
package unnamed;

public final class SpanEntry {
    public final Object item;
    public final int start;
    public final int end;

    public SpanEntry(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
