// Stand-in for Compose's Modifier companion (obfuscated name): the empty modifier.
package unnamed;

public class ji1 implements mi1 {
    public static final ji1 a = new ModifierCompanion();

    ji1() {
    }

    public String toString() {
        return "Modifier";
    }
}
