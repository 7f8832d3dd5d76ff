// Stand-in for Compose UI's PointerEventTimeoutCancellationException: no pointer event came within the time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
