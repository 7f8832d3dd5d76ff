package unnamed;

public interface EventHandler extends dd0 {
    /**
     * This is the one method added on top of BaseHandler.
     */
    void handle(GestureCallbacks event);
}
