// Stand-in for the library update run after a locked change (ActionTask kind 18).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void update(Object target, Lock lock, Object value) {
        if (target instanceof LockedUpdateConsumer) {
            ((LockedUpdateConsumer) target).accept(value);
        }
    }
}
