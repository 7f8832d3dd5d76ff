// Stand-in for Compose's CancelTimeoutCancellationException: the cancellation of a finished timeout job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationReason extends CancellationException {
    public static final CancellationReason instance = new CancellationReason();

    private CancellationReason() {
    }
}
