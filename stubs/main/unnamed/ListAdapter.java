// Stand-in for the ListenableFuture CameraX's CameraInternal.release() returns.
package unnamed;

public interface ListAdapter extends NotifyingFuture {
}
