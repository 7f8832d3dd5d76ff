// Stand-in for Compose text's FontSynthesis as the span styler reads it.
package unnamed;

public final class FontWidthSpec {
    public final int value;

    public FontWidthSpec(int value) {
        this.value = value;
    }
}
