// Stand-in for Compose helpers: ComposeLambdaHelpers.rememberComposableLambda and ComposeLambdaHelpers.AnimatedContent.
package unnamed;

public final class ComposeLambdaHelpers {
    private ComposeLambdaHelpers() {
    }

    // rememberComposableLambda(key, tracked = true, block): the same lambda object on every pass, with the newest block
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, DataOnlyComposer composer) {
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) composer.remember(new Object[0], () -> new ComposableLambdaImpl(key, true, block));
        lambda.block = block;
        return lambda;
    }

    // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows the target at once,
    // in a group keyed by it, so content left behind is forgotten
    public static void AnimatedContent(Object targetState, Modifier modifier, Block transitionSpec, AlignmentKey contentAlignment, String label, Block contentKey,
            ComposableContent content, DataOnlyComposer composer, int changed) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.Z(key != null ? key.hashCode() : 0);
        UiLayoutNode.emit(composer, new BoxMeasurePolicy(contentAlignment != null ? contentAlignment : LayoutConstants.TopStart, false), modifier != null ? modifier : EmptyModifier.Instance);
        content.invoke(null, targetState, composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
