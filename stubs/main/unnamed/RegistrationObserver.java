// Stand-in for the LifecycleEventObserver of androidx.activity.result.ActivityResultRegistry.register.
package unnamed;

import android.app.Instrumentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class RegistrationObserver implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    final Function1 callback;
    final ResultHandler contract;

    public RegistrationObserver(ActivityResultRegistry registry, String key, Function1 callback, ResultHandler contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Results that came while stopped are delivered now.
            registry.keyToCallback.put(key, this);
            if (registry.parsedPendingResults.containsKey(key)) {
                callback.invoke(registry.parsedPendingResults.remove(key));
            }
            // Pending results come from a map of Instrumentation.ActivityResult here, whereas
            // androidx keeps them as ActivityResult parcelables in a Bundle.
            Instrumentation.ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.invoke(contract.parseResult(pending.getResultCode(), pending.getResultData()));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
