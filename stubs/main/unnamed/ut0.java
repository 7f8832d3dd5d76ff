// Stand-in for Kotlin's Function3 as the Compose code names it: f(a, b, c) invokes.
package unnamed;

public interface ut0 {
    Object f(Object first, Object second, Object third);
}
