// Stand-in for Compose's Composer.Companion: Empty is Composer.Empty, what rememberedValue returns for a slot not yet written.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = ComposerEmpties.EMPTY;

    private ComposerCompanion() {
    }
}
