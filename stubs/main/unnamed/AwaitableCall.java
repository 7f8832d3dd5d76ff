// Stand-in for an awaitable call (a Deferred's await with the caller's continuation).
package unnamed;

public interface AwaitableCall {
    Object await(Object continuation);
}
