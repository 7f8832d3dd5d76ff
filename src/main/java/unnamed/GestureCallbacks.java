/*
 * Callback contract with an enabled flag, where the motion, press and release hooks default to
 * doing nothing.
 */
package unnamed;

public interface GestureCallbacks {
    boolean isEnabled();

    default void onMotion(LayoutBoundsRect bounds) {
    }

    default void onPress(InteractionEvent event) {
    }

    default void onRelease(InteractionEvent event) {
    }

    void setEnabled(boolean enabled);
}
