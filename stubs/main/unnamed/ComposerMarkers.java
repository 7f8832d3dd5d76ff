// Stand-in for Compose's Composer.Empty under SettingsWidgets' spelling.
package unnamed;

public final class ComposerMarkers {
    public static final Remembers Empty = ComposerEmpties.EMPTY;

    private ComposerMarkers() {
    }
}
