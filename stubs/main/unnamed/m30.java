// Stand-in for Compose's ComposableLambdaImpl (obfuscated m30).
package unnamed;

public final class m30 extends ComposableContent {
    public m30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
