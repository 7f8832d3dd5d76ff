// Stand-in for WorkManager's ConstraintController.
package unnamed;

import androidx.work.Constraints;
import kotlinx.coroutines.flow.Flow;

public interface ConstraintController {
    boolean hasConstraint(WorkSpec spec);

    Flow track(Constraints constraints);
}
