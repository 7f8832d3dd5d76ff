// Stand-in for Kotlin's Function3 under TriLambda's spelling (ThreeArgLambda's f is the same call, so ComposableContent can wrap it).
package unnamed;

public interface TriFunction extends ThreeArgLambda {
    Object invoke(Object first, Object second, Object third);

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
