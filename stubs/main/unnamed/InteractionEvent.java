// Stand-in for the event type the focus hooks of GestureCallbacks take.
package unnamed;

public class InteractionEvent {
}
