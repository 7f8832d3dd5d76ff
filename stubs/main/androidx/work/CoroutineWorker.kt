// Stand-in for androidx.work's CoroutineWorker and ListenableWorker.Result.
package androidx.work

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class CoroutineWorker(val applicationContext: Context, params: WorkerParameters) {
    abstract suspend fun doWork(): Result

    // doWork as compiled code calls it, with the caller's continuation
    fun c(continuation: Continuation<Any?>): Any? = (suspend { doWork() }).startCoroutineUninterceptedOrReturn(continuation)

    class Result private constructor() {
        companion object {
            fun success(): Result = Result()
        }
    }
}

class WorkerParameters
