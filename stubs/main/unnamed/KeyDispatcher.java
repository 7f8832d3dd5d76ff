// Stand-in for Compose UI's Owner as observeReads reaches it: the owner's snapshot observer.
package unnamed;

public interface KeyDispatcher {
    SnapshotObserver getSnapshotObserver();

    // AndroidComposeView's key dispatch lambda (ActionTask kind 1): the view takes the key event
    static Object dispatchKeyEvent(KeyDispatcher dispatcher, android.view.KeyEvent event) {
        return dispatcher instanceof android.view.View && ((android.view.View) dispatcher).dispatchKeyEvent(event);
    }
}
