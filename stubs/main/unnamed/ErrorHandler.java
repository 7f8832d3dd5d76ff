// Stand-in for kotlinx.coroutines' SupervisorJob(parent): a child's failure does not cancel it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ErrorHandler extends JobImpl {
    public ErrorHandler(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
