/*
 * Key wrapping a Font: equality and hash depend only on the font, and toString always prints
 * loaderKey=null.
 */
package unnamed;

public final class FontKey {
    public final Font font;

    public FontKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontKey)) return false;
        FontKey fontKey = (FontKey) o;
        if (!IntrinsicsShortcuts.areEqual(font, fontKey.font)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // font must be non-null here; equal fonts give equal products, keeping hashCode consistent
        // with equals.
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
