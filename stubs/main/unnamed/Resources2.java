// Stand-in for Compose's Outline base (the bounds of the outline), merged by R8 with updateChangedFlags.
package unnamed;

public abstract class Resources2 {
    public abstract Rect2 getState();

    // updateChangedFlags, as BoundInvoker reaches it through this R8-merged class
    public static int updateFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }

    // Modifier.shadow, as TriLambda reaches it through this R8-merged class
    public static mi1 paddingDefaults(Modifier modifier, float elevation, Object shape, int defaults) {
        return ColorMath.withPadding(modifier, elevation, shape, defaults);
    }

    // WorkSpecKt.generationalId
    public static v43 toGenerationalId(h53 spec) {
        return new v43(spec.a, spec.generation);
    }

    // updateChangedFlags, as BiFunctionAdapter reaches it through this R8-merged class
    public static int changedFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }
}
