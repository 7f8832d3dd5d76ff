// Stand-in for Compose text's FontStyle (DEFAULT is Normal).
package unnamed;

public final class FontStyleSpec {
    public static final FontStyleSpec DEFAULT = new FontStyleSpec(0);
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
