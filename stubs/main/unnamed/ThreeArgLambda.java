// Stand-in for Kotlin's Function3 as the Compose code names it (ThreeArgLambda): f(a, b, c) invokes.
package unnamed;

public interface ThreeArgLambda {
    Object f(Object first, Object second, Object third);
}
