// Stand-in for Kotlin's Function3 under TriLambda's spelling (ut0's f is the same call, so ComposableContent can wrap it).
package unnamed;

public interface TriFunction extends ut0 {
    Object invoke(Object first, Object second, Object third);

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
