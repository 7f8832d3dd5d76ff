// Stand-in for the tracked wrapper around a RawHandle that a relay keeps as current.
package unnamed;

public final class TrackedHandle {
    public final RawHandle handle;

    public TrackedHandle(RawHandle handle) {
        this.handle = handle;
    }
}
