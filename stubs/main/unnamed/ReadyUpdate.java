// Stand-in for the "ready" state update a relay publishes: its payload.
package unnamed;

public final class ReadyUpdate {
    public final Object payload;

    public ReadyUpdate(Object payload) {
        this.payload = payload;
    }
}
