// Stand-in for Compose's rememberComposableLambda under CompanyScreenContent's spelling.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object block, DataOnlyComposer composer) {
        return ComposeLambdaHelpers.rememberComposableLambda(key, block, composer);
    }
}
