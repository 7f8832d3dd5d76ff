// Stand-in for WorkManager's network constraint tracking: the callbackFlow body (kind 18) that sends whether a network with internet is up.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Constraints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkConstraintLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        if (kind != 18.toByte()) throw IllegalStateException("no suspend lambda of kind $kind")
        val constraints = first as Constraints
        val connectivity = (second as ConnectivityConstraint).connectivityManager
        // true while a network with internet is up
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                scope.trySend(false)
            }
        }
        val request = constraints.requiredNetworkRequest
            ?: NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivity.registerNetworkCallback(request, callback)
        // the platform announces a network that is already up as it registers the callback
        @Suppress("DEPRECATION")
        if (connectivity.activeNetworkInfo?.isConnected == true) scope.trySend(true)
        scope.awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }
}
