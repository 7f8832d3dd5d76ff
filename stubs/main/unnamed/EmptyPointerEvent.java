// Stand-in for Compose's EmptyPointerEvent: an event with no changes.
package unnamed;

public final class EmptyPointerEvent {
    public static final PointerEvent EVENT = new PointerEvent(java.util.Collections.emptyList(), null);

    private EmptyPointerEvent() {
    }
}
