// Stand-in for Compose's PointerInputModifierNode: events by pass, cancellation, and a reset on density or configuration change.
package unnamed;

public interface PointerInputTarget {
    void onPointerEvent(PointerEvent event, InputModeEnum pass, long bounds);

    void onCancelPointerInput();

    default void onDensityChange() {
        onCancelPointerInput();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }
}
