// Stand-in for Compose's Outline base (BoundsOutline: the bounds of the outline), with static helpers updateFlags/changedFlags, paddingDefaults and toGenerationalId.
package unnamed;

public abstract class BoundsOutline {
    public abstract LayoutBoundsRect getState();

    // updateChangedFlags, as BoundInvoker reaches it through this class
    public static int updateFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }

    // Modifier.shadow, as TriLambda reaches it through this class
    public static ComposeModifier paddingDefaults(Modifier modifier, float elevation, Object shape, int defaults) {
        return ColorMath.withPadding(modifier, elevation, shape, defaults);
    }

    // WorkSpecKt.generationalId
    public static WorkGenerationalId toGenerationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.a, spec.generation);
    }

    // updateChangedFlags, as BiFunctionAdapter reaches it through this class
    public static int changedFlags(int flags) {
        return ColorMath.updateChangedFlags(flags);
    }
}
