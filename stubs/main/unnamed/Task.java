// Stand-in for a task interface whose one member is execute() (TaskExecuteRunnable runs it).
package unnamed;

public interface Task {
    void execute();
}
