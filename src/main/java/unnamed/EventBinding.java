/*
 * Callback bound to a HandlerState that copies the owner's enabled flag and the given config at
 * construction. It ignores attach, start and event calls, and on stop runs the action of the
 * owner's handler.
 */
package unnamed;

public final class EventBinding extends EventCallback {
    public final HandlerState owner;

    public EventBinding(HandlerState owner, CallbackConfig config) {
        owner.getClass();
        this.config = config;
        this.enabled = owner.enabled;
        this.owner = owner;
    }

    @Override
    public final void onAttach(CallbackEvent event) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        ((HandlerHolder) this.owner.handler).action.invoke();
    }

    @Override
    public final void onEvent(CallbackEvent event) {
    }
}
