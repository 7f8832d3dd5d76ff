// Stand-in for Kotlin's Function1 as the Compose code names it: i(x) invokes.
package unnamed;

public interface ft0 {
    Object i(Object value);
}
