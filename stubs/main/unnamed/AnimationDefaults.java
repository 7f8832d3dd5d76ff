// Stand-in for animation's defaults for animating packed values: the converter and the visibility threshold.
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter();
    public static final long THRESHOLD = 0x3F0000003F000000L;

    private AnimationDefaults() {
    }
}
