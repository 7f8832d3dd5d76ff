// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class ji1 implements mi1 {
    public static final ji1 a = new ji1();

    public mi1 d(mi1 other) {
        return other;
    }

    public String toString() {
        return "Modifier";
    }
}
