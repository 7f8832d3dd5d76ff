// Stand-in for Compose's ContentScale constants: a is Crop.
package unnamed;

public final class p60 {
    public static final p60 a = new p60();

    public String toString() {
        return "Crop";
    }
}
