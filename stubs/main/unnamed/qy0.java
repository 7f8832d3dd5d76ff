// Stand-in for Compose's generic shapes (RectangleShape …).
package unnamed;

public final class qy0 extends ColorDefault implements ShapeSpec {
    // the clip shapes of vertical and horizontal scrolling containers
    public static final qy0 c = new qy0("VerticalScrollableClip");
    public static final qy0 b = new qy0("HorizontalScrollableClip");

    final String name;

    qy0(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
