// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class oj extends BorderStyle {
    oj(String name) {
        super(name);
    }
}
