// Stand-in for Compose's EmptyPointerEvent under ThemeState's spelling: hands on to EmptyPointerEvent.
package unnamed;

public final class PointerInputDefaults {
    public static final PointerEvent EMPTY_EVENT = EmptyPointerEvent.EVENT;

    private PointerInputDefaults() {
    }
}
