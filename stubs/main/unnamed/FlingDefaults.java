// Stand-in for foundation's scroll friction constant (ViewConfiguration.getScrollFriction()).
package unnamed;

public final class FlingDefaults {
    public static final float friction = 0.015F;
}
