// Stand-in for Compose's Alignment (two-dimensional, obfuscated name).
package unnamed;

public final class qj extends AlignmentKey {
    qj(String name) {
        super(name);
    }
}
