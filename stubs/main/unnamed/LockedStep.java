// Stand-in for the library step run under a LockedUpdateState's lock (ActionTask kind 18): the id becomes the bundle's value.
package unnamed;

public final class LockedStep implements Runnable {
    public final LockedUpdateState bundle;
    public final Object id;

    public LockedStep(LockedUpdateState bundle, Object id, byte kind) {
        this.bundle = bundle;
        this.id = id;
    }

    @Override
    public void run() {
        bundle.e = id;
    }
}
