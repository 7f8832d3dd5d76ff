// Stand-in for an R8-merged holder: rememberComposableLambda (x0) and AnimatedContent (b).
package unnamed;

public final class ch1 {
    private ch1() {
    }

    // rememberComposableLambda(key, tracked = true, block): the same lambda object on every pass, with the newest block
    public static m30 x0(int key, Object block, Context2 composer) {
        m30 lambda = (m30) composer.remember(new Object[0], () -> new m30(key, true, block));
        lambda.block = block;
        return lambda;
    }

    // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows the target at once,
    // in a group keyed by it, so content left behind is forgotten
    public static void b(Object targetState, Modifier modifier, Block transitionSpec, AlignmentKey contentAlignment, String label, Block contentKey,
            ComposableContent content, Context2 composer, int changed) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.Z(key != null ? key.hashCode() : 0);
        y71.emit(composer, new lh1(contentAlignment != null ? contentAlignment : s2.V, false), modifier != null ? modifier : ji1.a);
        content.invoke(null, targetState, composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
