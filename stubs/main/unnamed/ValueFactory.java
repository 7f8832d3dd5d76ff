// Stand-in for Kotlin's Function0 as LazyValue's initializer (get() is invoke).
package unnamed;

public interface ValueFactory {
    Object get();
}
