package com.zaldera.talk.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.UpdateManager

/** The daily "talk-update" work: an automatic update check, at most one every 12 hours. */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        UpdateManager.checkForUpdates(applicationContext, false, UpdateManager.AUTO_CHECK_THROTTLE)
        return Result.success()
    }
}
