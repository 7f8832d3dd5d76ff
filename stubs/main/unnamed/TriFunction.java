// Stand-in for Kotlin's Function3 under TriLambda's spelling.
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
