// Stand-in for Compose's TextAlign as drawStyledText takes it: mask is the TextAlign value.
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
