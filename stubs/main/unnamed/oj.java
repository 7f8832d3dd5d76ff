// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class oj extends HorizontalAlignment {
    oj(String name) {
        super(name);
    }
}
