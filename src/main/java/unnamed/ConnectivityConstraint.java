package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityConstraint implements x50 {

    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(h53 spec) {
        // Applies whenever j.a() returns a value, or when the j.a field is anything other than
        // xm1.NOT_REQUIRED.
        return spec.j.a() != null || spec.j.a != xm1.NOT_REQUIRED;
    }

    @Override
    public final mo b(b60 constraints) {
        constraints.getClass();
        return z43.q(new o(constraints, this, null, (byte) 18));
    }
}
