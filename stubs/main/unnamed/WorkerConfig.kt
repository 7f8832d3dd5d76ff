// Stand-in for WorkManager's WorkerWrapper as WorkerRunner.kt runs it: runs one worker's startWork body, keeps the outcome in its store.
package unnamed

import android.util.Log
import androidx.work.CoroutineWorker
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class WorkerConfig(@JvmField val worker: CoroutineWorker, @JvmField val workerContext: CoroutineContext, @JvmField val store: WorkStore) {
    @JvmField
    var workSpec: WorkSpec? = null

    // CoroutineWorker.startWork: the mode-1 lambda that calls doWork
    suspend fun runWork(): WorkerResult = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        WorkerResult((DoWorkContinuation(worker, null, 1) as suspend CoroutineScope.() -> Any?).invoke(this))
    }
}

/** WorkerWrapper.Resolution; a finished run carries the worker's result. */
open class WorkerResult(@JvmField val result: Any?)

/** Resolution.ResetWorkerStatus: the worker was stopped for reason. */
class WorkerSuccess(@JvmField val reason: Int) : WorkerResult(null)

/** Resolution.Failed. */
class WorkerFailure : WorkerResult(null)

/** WorkerStoppedException. */
class ForegroundException(@JvmField val reason: Int) : Exception()

object WorkerTag {
    @JvmField
    val tag = "WM-WorkerWrapper"
}

/** WorkManager's Logger. */
class WorkLogger private constructor() {
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}

/** WorkDatabase: the outcome of the last run, kept in memory. */
class WorkStore {
    @JvmField
    var outcome: WorkerResult? = null

    fun <T> callInTransaction(task: Callable<T>): T = synchronized(this) { task.call() }
}

/** The transaction that stores a run's outcome. */
class WorkerTask(private val result: WorkerResult, private val worker: WorkerConfig) : Callable<WorkerResult> {
    override fun call(): WorkerResult {
        worker.store.outcome = result
        return result
    }
}
