// Stand-in for kotlinx.coroutines' JobCancellationException: the cancelled job it belongs to.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobCancellation extends CancellationException {
    public final Object owner;

    public JobCancellation(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
