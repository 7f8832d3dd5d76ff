// Stand-in for Compose foundation's DecelerationRate (obfuscated un0.a): ln(0.78) / ln(0.9).
package unnamed;

public final class un0 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private un0() {
    }
}
