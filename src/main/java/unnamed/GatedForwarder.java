/*
 * Forwards each CaptureRequestBundle to a delegate CaptureSink until close() is called; the
 * AtomicBoolean lets a close() on another thread stop later forwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GatedForwarder implements CaptureSink {

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CaptureSink delegate;

    public GatedForwarder(CaptureSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(CaptureRequestBundle bundle) {
        if (!this.closed.get()) {
            this.delegate.accept(bundle);
        }
    }

    public final void close() {
        this.closed.set(true);
    }
}
