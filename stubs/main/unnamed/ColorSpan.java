// Stand-in for Compose's BlendModeColorFilter(color, blendMode).
package unnamed;

/**
 * Equality here is by identity, unlike Compose's BlendModeColorFilter, which compares colour and
 * blend mode.
 */
public final class ColorSpan {
    final int blendMode;
    final long color;

    public ColorSpan(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
