// Stand-in for a session with a state and the dispatcher its body runs on (unidentified library type).
package unnamed;

public final class Session {
    public final Object state;
    public final kotlin.coroutines.CoroutineContext dispatcher;

    public Session(Object state, kotlin.coroutines.CoroutineContext dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }
}
