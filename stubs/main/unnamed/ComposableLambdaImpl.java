// Stand-in for Compose's ComposableLambdaImpl as composables create it: a ComposableContent with its key and block.
package unnamed;

public final class ComposableLambdaImpl extends ComposableContent {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
