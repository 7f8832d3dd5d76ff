// Stand-in for activity-compose BackHandler's remembered state: whether it is enabled and the holder of the current action.
package unnamed;

public final class HandlerState {
    public boolean enabled;
    public Object handler;
}
