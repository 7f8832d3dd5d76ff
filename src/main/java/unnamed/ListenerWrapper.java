/*
 * Joins an animation listener to the executor it is paired with. Equality compares the listener by
 * identity and the executor by equals.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final AnimationStateHolder listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(AnimationStateHolder listener, ScheduledExecutorService executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper wrapper = (ListenerWrapper) other;
        return this.listener == wrapper.listener && this.executor.equals(wrapper.executor);
    }

    public final int hashCode() {
        // Listener hash 2 and executor hash 5 give 2*31 + 5 = 67.
        int hashCode = this.listener.hashCode() * 31;
        return this.executor.hashCode() + hashCode;
    }

    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ')';
    }
}
