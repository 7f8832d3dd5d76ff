// Stand-in for Compose's Outline base (the bounds of the outline), merged by R8 with updateChangedFlags.
package unnamed;

public abstract class Resources2 {
    public abstract Rect2 getState();

    // updateChangedFlags, as BoundInvoker reaches it through this R8-merged class
    public static int updateFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }
}
