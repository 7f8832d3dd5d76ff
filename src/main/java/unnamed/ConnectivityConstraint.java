/*
 * Tells work scheduling whether a WorkSpec depends on the network. For such work it supplies a
 * Flow, built by DrawingHelpers.callbackFlow from a NetworkConstraintLambda that captures the
 * constraints and this controller with its ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import kotlinx.coroutines.flow.Flow;

public final class ConnectivityConstraint implements ConstraintController {

    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkSpec spec) {
        // Applies whenever a network request is given, or when the network type is anything other
        // than NOT_REQUIRED.
        return spec.j.getRequiredNetworkRequest() != null || spec.j.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final Flow track(Constraints constraints) {
        // Throws NullPointerException for null constraints before any flow is built.
        constraints.getClass();
        return DrawingHelpers.callbackFlow(new NetworkConstraintLambda(constraints, this, null, (byte) 18));
    }
}
