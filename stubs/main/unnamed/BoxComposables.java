// Stand-in for foundation's Box helpers: BoxComposables.boxMeasurePolicy (maybeCachedBoxMeasurePolicy), box (Box(modifier)) and BoxWithConstraints.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void box(Modifier modifier, DataOnlyComposer composer, int changed) {
        UiLayoutNode.emit(composer, new BoxMeasurePolicy(LayoutConstants.TopStart, false), modifier);
        composer.p(true);
    }

    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the constraints are the host view's size
    public static void BoxWithConstraints(Modifier modifier, AlignmentKey contentAlignment, boolean propagateMinConstraints, ComposableContent content,
            DataOnlyComposer composer, int changed) {
        android.view.View host = (android.view.View) composer.consume(AndroidCompositionLocals.LocalView);
        android.util.DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        // Uses the host view's size, or the display's before layout, converted to dp; Compose's
        // BoxWithConstraints instead takes the constraints its parent measures it with.
        int width = host.getWidth() > 0 ? host.getWidth() : metrics.widthPixels;
        int height = host.getHeight() > 0 ? host.getHeight() : metrics.heightPixels;
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(width / metrics.density, height / metrics.density);
        UiLayoutNode.emit(composer, new BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier);
        content.invoke(scope, composer, 0);
        composer.p(true);
    }
}
