// Stand-in for WorkManager's ConstraintController (obfuscated x50): a(spec) = hasConstraint, b(constraints) = track.
package unnamed;

import androidx.work.Constraints;
import kotlinx.coroutines.flow.Flow;

public interface x50 {
    boolean a(h53 spec);

    Flow b(Constraints constraints);
}
