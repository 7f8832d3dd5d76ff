// Stand-in for kotlinx.coroutines' SharedFlowImpl as launchSharing feeds it: hands on to a real MutableSharedFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedState implements FlowCollector<Object> {
    public final MutableSharedFlow<Object> flow;

    public SharedState(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    public void resetCache() {
        this.flow.resetReplayCache();
    }

    public void emitValue(Object value) {
        this.flow.tryEmit(value);
    }
}
