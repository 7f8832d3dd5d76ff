// Stand-in for Compose's named shapes (RectangleShape …): NamedShape.VerticalScrollableClip and HorizontalScrollableClip.
package unnamed;

public final class NamedShape extends ColorDefault implements ShapeSpec {
    // the clip shapes of vertical and horizontal scrolling containers
    public static final NamedShape VerticalScrollableClip = new NamedShape("VerticalScrollableClip");
    public static final NamedShape HorizontalScrollableClip = new NamedShape("HorizontalScrollableClip");

    final String name;

    NamedShape(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
