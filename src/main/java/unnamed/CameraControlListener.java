/*
 * Links a camera host to session changes. A non-null session re-registers the host with the
 * observer using the settings' registration and then attaches the session to the host. reset fails
 * any pending send or receive result while holding the host's lock, then unregisters the host.
 */
package unnamed;

public final class CameraControlListener implements CameraCallback {
    public final CameraHost host;
    public final CameraSettings settings;
    public final CameraObserver observer;
    public CameraSession session;

    public CameraControlListener(CameraHost host, CameraSettings settings, CameraObserver observer) {
        this.host = host;
        this.settings = settings;
        this.observer = observer;
    }

    @Override
    public final void setSession(CameraSession session) {
        this.session = session;
        // A null session is only stored: the host is neither unregistered nor detached here.
        if(session != null) {
            this.observer.unregister(this.host);
            this.observer.register(this.host, this.settings.registration);
            this.host.attach(session, false);
        }
    }

    @Override
    public final void reset() {
        CameraHost mediaManager = this.host;
        synchronized(mediaManager.lock) {
            PendingResult sendingResult = mediaManager.sendingResult;
            if(sendingResult != null) {
                // The field is cleared before failing, under the same lock. A later reset then
                // finds null and does not fail the same result twice.
                mediaManager.sendingResult = null;
                sendingResult.fail(new TalkException("The camera control has became inactive."));
            }
            PendingResult receivingResult = mediaManager.receivingResult;
            if(receivingResult != null) {
                mediaManager.receivingResult = null;
                receivingResult.fail(new TalkException("The camera control has became inactive."));
            }
        }

        // Unregistering happens after the lock is released, so the observer is never called while
        // the lock is held.
        this.observer.unregister(this.host);
    }
}
