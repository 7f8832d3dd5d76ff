// Stand-in for WorkManager's ConstraintController: a(spec) = hasConstraint, b(constraints) = track.
package unnamed;

import androidx.work.Constraints;
import kotlinx.coroutines.flow.Flow;

public interface ConstraintController {
    boolean a(WorkSpec spec);

    Flow b(Constraints constraints);
}
