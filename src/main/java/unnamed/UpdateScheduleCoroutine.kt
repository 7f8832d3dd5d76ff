/*
 * Checks connectivity on the IO dispatcher and, if offline, only sets loadingState before
 * returning. Otherwise it caches the feed and visible avatars on IO, sets up spaces, sets
 * joinedState, launches background attach and wait jobs in the caller's scope, and enqueues a
 * daily update worker that needs a network connection.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zaldera.talk.update.UpdateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal suspend fun ChatViewModel.updateSchedule(scope: CoroutineScope) {
    val app = application
    val connected = withContext(Dispatchers.IO) {
        connectivity()
    }
    if (!connected) {
        loadingState.value = true
        return
    }
    withContext(Dispatchers.IO) {
        cacheFeed()
        prefetchVisibleAvatars()
    }
    initSpaces()
    joinedState.value = true
    consumePendingAction()
    LayoutModifiers.initialize(app)
    scope.launch { attachBackground(app) }
    val periodic = PeriodicWorkRequestBuilder<UpdateWorker>(1, TimeUnit.DAYS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // Scheduling failures are ignored; the update check is best effort.
    runCatching {
        // KEEP leaves an already scheduled talk-update job in place, so repeated calls do not
        // restart its daily period.
        WorkManager.getInstance(app)
            .enqueueUniquePeriodicWork("talk-update", ExistingPeriodicWorkPolicy.KEEP, periodic)
    }
    scope.launch { waitBackground(app) }
}
