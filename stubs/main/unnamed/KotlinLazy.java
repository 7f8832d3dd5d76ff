// Stand-in for kotlin.Lazy as lazy(mode, initializer) returns it: getValue is LazyGetter's get.
package unnamed;

public interface KotlinLazy extends LazyGetter {
    default Object getValue() {
        return get();
    }
}
