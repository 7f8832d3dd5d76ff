/*
 * Runs a Task from a Runnable; the mode only decides whether a null task is allowed.
 */
package unnamed;

public final class TaskExecuteRunnable implements Runnable {
    public final byte mode;
    public final Task task;

    public TaskExecuteRunnable(Task task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        byte byteValue = mode;
        Task task = this.task;

        switch (byteValue) {
            // Mode 0 calls execute directly, so the task must be non-null.
            case 0:
                task.execute();
                break;
            // Modes 1 and 2 do nothing when the task is null.
            case 1:
                if (task != null) {
                    task.execute();
                    break;
                }
                break;
            case 2:
                if (task != null) {
                    task.execute();
                    break;
                }
                break;
            // Mode 3 and any unlisted mode, such as 7, behave like mode 0 and need a non-null
            // task.
            case 3:
                task.execute();
                break;
            default:
                task.execute();
                break;
        }
    }
}
