// Stand-in for Compose's Density: unit conversions by density and font scale; sp values packed as Compose's TextUnit, sizes as width/height float bits.
package unnamed;

public interface DensityScope extends DensityBase {
    float getDensity();

    float getFontScale();

    default float b() {
        return getDensity();
    }

    // Dp.toSp
    default long toSpFromDp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    // Float.toSp (px)
    default long toSpFromDp2(float px) {
        return toSpFromDp(px / getDensity());
    }

    // Size.toDpSize
    default long toSpFromPx(long size) {
        return PackedOffset.pack(Float.intBitsToFloat((int) (size >> 32)) / getDensity(), Float.intBitsToFloat((int) size) / getDensity());
    }

    // Float.toDp
    default float toDpFromDensity(float px) {
        return px / getDensity();
    }

    // Int.toDp
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    // TextUnit.toDp (sp)
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    // Dp.roundToPx
    default int toPxFromDp(float dp) {
        return Math.round(toPxScaled(dp));
    }

    // TextUnit.toPx (sp)
    default float toPxFromSpLong(long sp) {
        return toPxScaled(toDpFromSp(sp));
    }

    // DpSize.toSize
    default long toPxFromSp(long dpSize) {
        return PackedOffset.pack(toPxScaled(Float.intBitsToFloat((int) (dpSize >> 32))), toPxScaled(Float.intBitsToFloat((int) dpSize)));
    }

    // Dp.toPx
    default float toPxScaled(float dp) {
        return dp * getDensity();
    }
}
