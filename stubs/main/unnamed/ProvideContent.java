// Stand-in for ok under SettingsWidgets' spelling: provides is the box measure policy, divider is Box(modifier).
package unnamed;

public final class ProvideContent {
    private ProvideContent() {
    }

    public static lh1 provides(AlignmentKey alignment, boolean propagateMinConstraints) {
        return ok.c(alignment, propagateMinConstraints);
    }

    public static void divider(Modifier modifier, Context2 composer, int changed) {
        ok.a(modifier, composer, changed);
    }

    public static lh1 boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return provides(alignment, propagateMinConstraints);
    }
}
