// Stand-in for ok under SettingsWidgets' spelling: provides is the box measure policy, divider is Box(modifier).
package unnamed;

public final class ProvideContent {
    private ProvideContent() {
    }

    public static BoxMeasurePolicy provides(AlignmentKey alignment, boolean propagateMinConstraints) {
        return BoxComposables.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void divider(Modifier modifier, DataOnlyComposer composer, int changed) {
        BoxComposables.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return provides(alignment, propagateMinConstraints);
    }

    // Layout(modifier) with no children, as TransitionDefaults spells it
    public static void provide(Modifier modifier, DataOnlyComposer composer, int changed) {
        divider(modifier, composer, changed);
    }
}
