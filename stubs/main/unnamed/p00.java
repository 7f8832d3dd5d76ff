// Stand-in for Compose's ColorSpaces: the named colour spaces (e sRGB … r ACEScg, s CIE XYZ, t CIE L*a*b*, v BT.2020 HLG, w BT.2020 PQ, x Oklab).
package unnamed;

public final class p00 {
    public static final z62 e = new z62("sRGB IEC61966-2.1", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0), new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F}, new float[]{Float.NaN}, null, null);
    public static final z62 f = new z62("sRGB IEC61966-2.1 (Linear)", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F}, new float[]{Float.NaN}, null, null);
    public static final z62 g = new z62("scRGB-nl IEC 61966-2-2:2003", new WhitePoint(0.31271F, 0.32902F), -0.799F, 2.399F, new su2(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0), new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F}, new float[]{Float.NaN}, null, null);
    public static final z62 h = new z62("scRGB IEC 61966-2-2:2003", new WhitePoint(0.31271F, 0.32902F), -0.5F, 7.499F, new su2(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F}, new float[]{Float.NaN}, null, null);
    public static final z62 i = new z62("Rec. ITU-R BT.709-5", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0), new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F}, new float[]{Float.NaN}, null, null);
    public static final z62 j = new z62("Rec. ITU-R BT.2020-1", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0), new float[]{0.708F, 0.292F, 0.170F, 0.797F, 0.131F, 0.046F}, new float[]{Float.NaN}, null, null);
    public static final z62 k = new z62("SMPTE RP 431-2-2007 DCI (P3)", new WhitePoint(0.314F, 0.351F), 0F, 1F, new su2(2.6, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), new float[]{0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F}, new float[]{Float.NaN}, null, null);
    public static final z62 l = new z62("Display P3", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0), new float[]{0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F}, new float[]{Float.NaN}, null, null);
    public static final z62 m = new z62("NTSC (1953)", new WhitePoint(0.31006F, 0.31616F), 0F, 1F, new su2(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0), new float[]{0.67F, 0.33F, 0.21F, 0.71F, 0.14F, 0.08F}, new float[]{Float.NaN}, null, null);
    public static final z62 n = new z62("SMPTE-C RGB", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0), new float[]{0.630F, 0.340F, 0.310F, 0.595F, 0.155F, 0.070F}, new float[]{Float.NaN}, null, null);
    public static final z62 o = new z62("Adobe RGB (1998)", new WhitePoint(0.31271F, 0.32902F), 0F, 1F, new su2(2.2, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), new float[]{0.64F, 0.33F, 0.21F, 0.71F, 0.15F, 0.06F}, new float[]{Float.NaN}, null, null);
    public static final z62 p = new z62("ROMM RGB ISO 22028-2:2013", new WhitePoint(0.34567F, 0.35850F), 0F, 1F, new su2(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0), new float[]{0.7347F, 0.2653F, 0.1596F, 0.8404F, 0.0366F, 0.0001F}, new float[]{Float.NaN}, null, null);
    public static final z62 q = new z62("SMPTE ST 2065-1:2012 ACES", new WhitePoint(0.32168F, 0.33767F), -65504F, 65504F, new su2(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), new float[]{0.7347F, 0.2653F, 0.0F, 1.0F, 0.0001F, -0.0770F}, new float[]{Float.NaN}, null, null);
    public static final z62 r = new z62("Academy S-2014-004 ACEScg", new WhitePoint(0.32168F, 0.33767F), -65504F, 65504F, new su2(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0), new float[]{0.713F, 0.293F, 0.165F, 0.830F, 0.128F, 0.044F}, new float[]{Float.NaN}, null, null);
    public static final z62 s = new z62("Generic XYZ", new WhitePoint(0.34567F, 0.35850F), -2F, 2F, null, null, new float[]{Float.NaN}, null, null);
    public static final z62 t = new z62("Generic L*a*b*", new WhitePoint(0.34567F, 0.35850F), -128F, 128F, null, null, new float[]{Float.NaN}, null, null);
    public static final z62 x = new z62("Oklab", new WhitePoint(0.31271F, 0.32902F), -2F, 2F, null, null, new float[]{Float.NaN}, null, null);
    public static final z62 v = new z62("Hybrid Log Gamma encoding", new WhitePoint(0.31271F, 0.32902F), 0.0F, 1.0F, null, new float[]{0.708F, 0.292F, 0.170F, 0.797F, 0.131F, 0.046F}, new float[]{Float.NaN}, null, null);
    public static final z62 w = new z62("Perceptual Quantizer encoding", new WhitePoint(0.31271F, 0.32902F), 0.0F, 1.0F, null, new float[]{0.708F, 0.292F, 0.170F, 0.797F, 0.131F, 0.046F}, new float[]{Float.NaN}, null, null);

    private p00() {
    }
}
