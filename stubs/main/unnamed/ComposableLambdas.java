// Stand-in for Compose's rememberComposableLambda under CompanyScreenContent's spelling.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m30 create(int key, Object block, Context2 composer) {
        return ch1.x0(key, block, composer);
    }
}
