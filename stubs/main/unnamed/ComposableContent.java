// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run inside its own restart group.
package unnamed;

public class ComposableContent implements BinaryOperation, kotlin.jvm.functions.Function3 {
    public final int key;
    public final boolean tracked;
    Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Unlike Compose, changed passes through as is, tracked is never read and no restart scope is
     * set to rerun this lambda alone.
     */
    public final Object apply2(Object composer, Object changed) {
        DataOnlyComposer c = (ComposerImpl) composer;
        c.startRestartGroup(this.key);
        Object result = ((BinaryOperation) this.block).apply2(c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        DataOnlyComposer c = (ComposerImpl) composer;
        c.startRestartGroup(this.key);
        Object result = ((kotlin.jvm.functions.Function3) this.block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    // the four-argument form (AnimatedContent's scope and target)
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        DataOnlyComposer c = (ComposerImpl) composer;
        c.startRestartGroup(this.key);
        Object result = ((kotlin.jvm.functions.Function4) this.block).invoke(scope, target, c, changed);
        c.endRestartGroup();
        return result;
    }
}
