// Stand-in for foundation's Box helpers: maybeCachedBoxMeasurePolicy (c), Box(modifier) (a) and BoxWithConstraints.
package unnamed;

public final class ok {
    private ok() {
    }

    public static lh1 c(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new lh1(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void a(Modifier modifier, Context2 composer, int changed) {
        y71.emit(composer, new lh1(s2.V, false), modifier);
        composer.p(true);
    }

    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the constraints are the host view's size
    public static void BoxWithConstraints(Modifier modifier, AlignmentKey contentAlignment, boolean propagateMinConstraints, ComposableContent content,
            Context2 composer, int changed) {
        android.view.View host = (android.view.View) composer.j(v5.f);
        android.util.DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        int width = host.getWidth() > 0 ? host.getWidth() : metrics.widthPixels;
        int height = host.getHeight() > 0 ? host.getHeight() : metrics.heightPixels;
        tk scope = new tk(width / metrics.density, height / metrics.density);
        y71.emit(composer, new lh1(contentAlignment, propagateMinConstraints), modifier);
        content.f(scope, composer, 0);
        composer.p(true);
    }
}
