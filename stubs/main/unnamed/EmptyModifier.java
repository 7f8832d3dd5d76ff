// Stand-in for Compose's Modifier companion (EmptyModifier): Instance is the empty modifier.
package unnamed;

public class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier Instance = new ModifierCompanion();

    EmptyModifier() {
    }

    public String toString() {
        return "Modifier";
    }
}
