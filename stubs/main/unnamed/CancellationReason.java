// Stand-in for Compose UI's CancelTimeoutCancellationException: the one exception a finished withTimeout cancels its timer with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationReason extends CancellationException {
    public static final CancellationReason instance = new CancellationReason();

    private CancellationReason() {
    }
}
