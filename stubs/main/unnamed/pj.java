// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class pj {
    final String name;

    pj(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
