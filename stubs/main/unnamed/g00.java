// Stand-in for Compose's Color, boxed (obfuscated g00): a is the value; c is White.
package unnamed;

public final class g00 extends ColorConstants {
    public static final long c = White;

    public final long a;

    public g00(long value) {
        super(value);
        this.a = value;
    }
}
