// Stand-in for androidx.work's WorkManager: keeps unique periodic work in memory and runs it on a background thread while its constraints hold (the library's own constraint controller and worker wrapper pieces).
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ConnectivityConstraint
import unnamed.WorkStore
import unnamed.WorkerConfig
import unnamed.WorkSpec
import unnamed.runWorkerKind1

class WorkManager private constructor(private val context: Context) {
    private val uniqueWork = HashMap<String, PeriodicWorkRequest>()
    private val store = WorkStore()
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "WorkManager").apply { isDaemon = true }
    }

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        request: PeriodicWorkRequest
    ) {
        synchronized(uniqueWork) {
            // KEEP: work already enqueued under this name stays as it is, with its schedule.
            if (uniqueWork.containsKey(uniqueWorkName)) return
            uniqueWork[uniqueWorkName] = request
        }
        executor.scheduleAtFixedRate({ runWhenAllowed(uniqueWorkName, request) }, 0L, request.intervalMillis, TimeUnit.MILLISECONDS)
    }

    private fun runWhenAllowed(name: String, request: PeriodicWorkRequest) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val constraint = ConnectivityConstraint(connectivity)
        if (constraint.hasConstraint(WorkSpec(name, request.constraints))) {
            // Runs once a network is up.
            runBlocking { constraint.track(request.constraints).first { it == true } }
        }
        runWork(request)
    }

    private fun runWork(request: PeriodicWorkRequest) {
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters())
        // A failed run ends that run only; the next period runs again.
        runCatching { runBlocking { runWorkerKind1(WorkerConfig(worker, Job(), store)) } }
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            // one per application (a process has one; each Robolectric test makes a new one)
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
        }
    }
}
