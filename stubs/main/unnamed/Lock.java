// Stand-in for a library lock that runs an action while held.
package unnamed;

public class Lock {
    public synchronized void runLocked(Runnable action) {
        action.run();
    }
}
