// Stand-in for the state of a library locked update (ActionTask kind 18), LockedUpdateState: b the target, c the lock, e the value.
package unnamed;

public class LockedUpdateState {
    public Object b;
    public Lock c = new Lock();
    public Object e;
}
