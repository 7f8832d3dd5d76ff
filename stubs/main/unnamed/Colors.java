// Stand-in for Compose's Color(Long) and Color(Int) constructors: an sRGB ARGB value packed into a Color value.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb);
    }
}
