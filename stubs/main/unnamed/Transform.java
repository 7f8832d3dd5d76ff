// Stand-in for CameraX's AsyncFunction: maps a value to a future.
package unnamed;

public interface Transform {
    NotifyingFuture apply(Object value);
}
