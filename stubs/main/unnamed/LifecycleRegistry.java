// Stand-in for androidx.lifecycle.LifecycleRegistry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    /**
     * The owner is held strongly here; the real registry holds its owner through a weak reference.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    static final class ObserverWithState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        ObserverWithState entry = new ObserverWithState(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        if (observers.putIfAbsent(observer, entry) != null) {
            return;
        }
        // A new observer is brought up to the current state at once.
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            // The observer goes straight to the current state; during nested dispatch, the real
            // registry caps this at earlier observers' states.
            dispatch(entry, Lifecycle.Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // No main-thread check is made; the real registry throws when called off the main thread.
        if (state == event.getTargetState()) {
            return;
        }
        state = event.getTargetState();
        // Moving up, observers follow in the order they were added; moving down, in reverse.
        ArrayList<LifecycleObserver> keys = new ArrayList<>(observers.keySet());
        for (int i = 0; i < keys.size(); i++) {
            LifecycleObserver key = keys.get(i);
            ObserverWithState entry = observers.get(key);
            while (entry != null && entry.state.compareTo(state) < 0 && observers.containsKey(key)) {
                dispatch(entry, Lifecycle.Event.upFrom(entry.state));
            }
        }
        for (int i = keys.size() - 1; i >= 0; i--) {
            LifecycleObserver key = keys.get(i);
            ObserverWithState entry = observers.get(key);
            while (entry != null && entry.state.compareTo(state) > 0 && observers.containsKey(key)) {
                dispatch(entry, Lifecycle.Event.downFrom(entry.state));
            }
        }
    }

    private void dispatch(ObserverWithState entry, Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        entry.observer.onStateChanged(owner, event);
        entry.state = next;
    }
}
