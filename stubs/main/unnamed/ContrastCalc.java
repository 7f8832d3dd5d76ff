// Stand-in for Compose's TextUnit.value: the float in a packed TextUnit.
package unnamed;

public final class ContrastCalc {
    private ContrastCalc() {
    }

    public static float contrastOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
