package unnamed;

import android.net.ConnectivityManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import kotlinx.coroutines.flow.Flow;

public final class ConnectivityConstraint implements x50 {

    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(h53 spec) {
        // Applies whenever a network request is given, or when the network type is anything other
        // than NOT_REQUIRED.
        return spec.j.getRequiredNetworkRequest() != null || spec.j.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final Flow b(Constraints constraints) {
        constraints.getClass();
        return z43.q(new o(constraints, this, null, (byte) 18));
    }
}
