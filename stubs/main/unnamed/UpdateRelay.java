// Stand-in for the relay a merged collector publishes state updates to: current handle and the published flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class UpdateRelay {
    public final Object lock = new Object();
    public Object current;
    public final MutableStateFlow<Object> updates = StateFlowKt.MutableStateFlow(null);

    public void publish(Object update) {
        this.updates.setValue(update);
    }
}
