// Stand-in for androidx.work's CoroutineWorker and ListenableWorker.Result.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(val applicationContext: Context, params: WorkerParameters) {
    abstract suspend fun doWork(): Result

    class Result private constructor() {
        companion object {
            fun success(): Result = Result()
        }
    }
}

class WorkerParameters
