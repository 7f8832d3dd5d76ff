// Stand-in for Compose's generic shapes (RectangleShape …).
package unnamed;

public final class qy0 {
    final String name;

    qy0(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
