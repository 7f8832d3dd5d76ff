/*
 * Handler type whose single method receives a GestureCallbacks event.
 */
package unnamed;

public interface EventHandler extends BaseHandler {
    void handle(GestureCallbacks event);
}
