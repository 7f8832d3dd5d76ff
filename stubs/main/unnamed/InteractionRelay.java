// Stand-in for the relay a merged collector feeds: the sink for events and the signal flow a trigger emits on.
package unnamed;

public class InteractionRelay {
    public final ValueCollector events;
    public final ValueCollector signal;

    public InteractionRelay(ValueCollector events, ValueCollector signal) {
        this.events = events;
        this.signal = signal;
    }
}
