// Stand-in for Compose text's FontWeight.
package unnamed;

public final class FontWeightSpec {
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }
}
