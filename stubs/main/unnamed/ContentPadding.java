// Stand-in for foundation's PaddingValues.
package unnamed;

public final class ContentPadding {
    /**
     * Fixed fields, unlike PaddingValues, whose start and end paddings are worked out per layout
     * direction.
     */
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
