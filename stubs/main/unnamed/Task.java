// Stand-in for a task interface whose one member is execute() (TaskRunnable2 runs it).
package unnamed;

public interface Task {
    void execute();
}
