package unnamed;

/**
 * Operations pass and return values packed into long; only derive yields a RectBase.
 */
public interface ColorValue {
    long blendWith(ColorValue other, long value);

    void mapValues(ColorValue output, float[] values);

    RectBase derive(ColorValue other, boolean flag);

    long packedValue();

    long convertFrom(long value);

    long convertTo(long value);

    long toSrgb(long value);

    long fromSrgb(long value);

    ColorValue inverse();

    long mixWith(ColorValue other, long ratio);

    long clampChannel(long value);

    boolean isSpecial();

    void fillComponents(float[] output);
}
