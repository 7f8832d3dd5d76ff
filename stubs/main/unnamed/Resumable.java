// Stand-in for kotlin's Continuation as kotlinx.coroutines hands it on.
package unnamed;

public interface Resumable {
}
