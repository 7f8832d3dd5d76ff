// Stand-in for a library type CoroutineTask only passes on (CallOptions).
package unnamed;

public interface CallOptions {
}
