// Stand-in for foundation's BoxWithConstraintsScope: the largest size the content may take, in dp, from the host view.
package unnamed;

public final class BoxWithConstraintsScope {
    final float maxWidth;
    final float maxHeight;

    BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    // maxWidth
    public final float b() {
        return this.maxWidth;
    }
}
