package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.zaldera.talk.core.TalkCore;

/**
 * Tells the core whether the default network is a mobile one, each time its capabilities change.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        TalkCore.nativeMobileLink(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }
}
