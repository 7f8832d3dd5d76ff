// Stand-in for Compose's Composer.Empty under TransitionDefaults' spelling.
package unnamed;

public final class RememberMarkers {
    public static final Object EMPTY = ComposerEmpties.EMPTY;

    private RememberMarkers() {
    }
}
