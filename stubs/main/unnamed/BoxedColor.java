// Stand-in for Compose's Color, boxed (BoxedColor): a is the value; WHITE is White.
package unnamed;

public final class BoxedColor extends ColorConstants {
    public static final long WHITE = White;

    public final long a;

    public BoxedColor(long value) {
        super(value);
        this.a = value;
    }
}
