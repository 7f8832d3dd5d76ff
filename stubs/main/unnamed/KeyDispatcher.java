// Stand-in for Compose UI's Owner as observeReads reaches it: the owner's snapshot observer.
package unnamed;

public interface KeyDispatcher {
    SnapshotObserver getSnapshotObserver();
}
