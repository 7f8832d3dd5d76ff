// Stand-in for Kotlin's Unit under its obfuscated name: a is the one value.
package unnamed;

public final class bx2 {
    public static final bx2 a = new bx2();

    private bx2() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
