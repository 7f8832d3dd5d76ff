// Stand-in for Compose's PointerInputResetException: the cancellation a reset pointer handler gets.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResetException extends CancellationException {
    public ResetException(String message, byte kind) {
        super(message);
    }
}
