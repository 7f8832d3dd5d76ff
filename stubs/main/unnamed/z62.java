// Stand-in for Compose's colorspace ColorSpace/Rgb: name (a), white point (d), range (e, f), transfer parameters (g), primaries (h), transform (i), OETF (l) and EOTF (o).
package unnamed;

public final class z62 {
    public final String a;
    public final WhitePoint d;
    public final float e;
    public final float f;
    public final su2 g;
    public final float[] h;
    public final float[] i;
    public final y62 l;
    public final y62 o;

    public z62(String name, WhitePoint whitePoint, float min, float max, su2 transfer, float[] primaries, float[] transform, y62 oetf, y62 eotf) {
        this.a = name;
        this.d = whitePoint;
        this.e = min;
        this.f = max;
        this.g = transfer;
        this.h = primaries;
        this.i = transform;
        this.l = oetf;
        this.o = eotf;
    }
}
