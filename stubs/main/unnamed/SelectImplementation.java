// Stand-in for kotlinx.coroutines' SelectImplementation: T is its context.
package unnamed;

public class SelectImplementation {
    public CoroutineContextHandle T;
}
