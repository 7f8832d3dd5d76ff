// Stand-in for androidx.work's PeriodicWorkRequest, its Builder, Constraints and the enums the app names.
package androidx.work

import android.net.NetworkRequest
import java.util.concurrent.TimeUnit

class PeriodicWorkRequest(
    val workerClass: Class<out CoroutineWorker>,
    val intervalMillis: Long,
    val constraints: Constraints
) {
    class Builder(private val workerClass: Class<out CoroutineWorker>, interval: Long, unit: TimeUnit) {
        /**
         * The interval is kept as given here; the library raises any period below 15 minutes to 15
         * minutes.
         */
        private val intervalMillis = unit.toMillis(interval)
        private var constraints = Constraints(NetworkType.NOT_REQUIRED)

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, intervalMillis, constraints)
    }
}

inline fun <reified W : CoroutineWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

class Constraints(val requiredNetworkType: NetworkType, val requiredNetworkRequest: NetworkRequest? = null) {
    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { requiredNetworkType = networkType }

        fun build(): Constraints = Constraints(requiredNetworkType)
    }
}

enum class NetworkType { NOT_REQUIRED, CONNECTED }

enum class ExistingPeriodicWorkPolicy { KEEP }
