// Stand-in for Compose foundation's LazyItemScope.
package unnamed;

public interface LazyItemScope {
    // the scope a lazy list hands its items
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
