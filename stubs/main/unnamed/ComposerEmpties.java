// Stand-in for Compose's Composer.Empty: the value rememberedValue returns for a slot not yet written.
package unnamed;

public final class ComposerEmpties implements Remembers, EmptyMarker, SlotEmpty, EmptyComposer, Slot {
    public static final ComposerEmpties EMPTY = new ComposerEmpties();

    public String toString() {
        return "Empty";
    }
}
