// Stand-in for Compose's Composer.Empty: the value rememberedValue returns for a slot not yet written.
package unnamed;

public final class ComposerEmpties {
    public static final Object EMPTY = new ComposerEmpties();

    public String toString() {
        return "Empty";
    }
}
