package com.zaldera.talk.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import unnamed.UpdateManager

/** The daily "talk-update" work: an automatic update check, at most one every 12 hours. */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        UpdateManager.checkForUpdates(applicationContext, false, TimeUnit.HOURS.toMillis(12))
        return Result.success()
    }
}
