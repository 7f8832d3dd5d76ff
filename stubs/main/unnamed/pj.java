// Stand-in for Compose's Alignment.Vertical (obfuscated name).
package unnamed;

public final class pj extends ArrangementSpec {
    pj(String name) {
        super(name);
    }
}
