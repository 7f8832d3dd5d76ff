// Stand-in for androidx.navigationevent's NavigationEventHandler: its info, whether it is enabled, and the back-event hooks.
package unnamed;

public abstract class EventCallback {
    public CallbackConfig config;
    public boolean enabled;

    public abstract void onAttach(CallbackEvent event);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(CallbackEvent event);
}
