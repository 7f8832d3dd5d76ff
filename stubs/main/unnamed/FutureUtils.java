// Stand-in for an R8-merged holder: composableLambda is rememberComposableLambda (ch1.x0).
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ComposableContent composableLambda(int key, Object block, Context2 composer) {
        return ch1.x0(key, block, composer);
    }
}
