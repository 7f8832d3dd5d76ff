// Stand-in for Compose's colorspace ColorSpace/Rgb: name (a), white point (d), range (e, f), transfer parameters (g), primaries (h), transform (i), OETF (l) and EOTF (o).
package unnamed;

public final class RgbColorSpace {
    public final String a;
    public final WhitePoint d;
    public final float e;
    public final float f;
    public final TransferParameters g;
    public final float[] h;
    public final float[] i;
    public final TransferFunction l;
    public final TransferFunction o;

    public RgbColorSpace(String name, WhitePoint whitePoint, float min, float max, TransferParameters transfer, float[] primaries, float[] transform, TransferFunction oetf, TransferFunction eotf) {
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
