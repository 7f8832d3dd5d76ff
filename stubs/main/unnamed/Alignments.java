// Stand-in for Compose's Alignment constants under TransitionDefaults' spelling.
package unnamed;

public final class Alignments {
    public static final BiasAlignment CENTER = LayoutConstants.Center;

    private Alignments() {
    }
}
