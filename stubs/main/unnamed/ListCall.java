// Stand-in for awaitAll over a list of awaitable calls.
package unnamed;

public interface ListCall {
    Object awaitAll(Object continuation);
}
