// Stand-in for Compose's DrawScope as the outline cache reads it: the target's size and the layout direction.
package unnamed;

public class DrawingScope {
    public Target target;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public interface Target {
        long size();
    }

    // ContentDrawScope.drawContent; the stand-in tree draws nothing
    public void drawContent() {
    }
}
