// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class oj {
    final String name;

    oj(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
