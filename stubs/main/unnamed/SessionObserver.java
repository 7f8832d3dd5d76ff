// Stand-in for a library type CoroutineTask only passes on (SessionObserver).
package unnamed;

public interface SessionObserver {
}
