// Stand-in for kotlinx.coroutines' Flow as collected with the caller's continuation.
package unnamed;

public interface UpstreamFlow {
    Object collect(Object collector, Object continuation);
}
