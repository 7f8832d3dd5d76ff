// Stand-in for Compose's Alignment (two-dimensional).
package unnamed;

public final class qj {
    final String name;

    qj(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
