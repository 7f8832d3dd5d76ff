// Stand-in for a library type CoroutineTask only passes on (TaskConfig).
package unnamed;

public interface TaskConfig {
}
