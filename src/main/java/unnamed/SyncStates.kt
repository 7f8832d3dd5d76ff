package unnamed

import android.content.Intent

/** Builds a SyncState from Kotlin with named arguments; omitted ones take the defaults. */
fun SyncState(
    phase: String = "idle",
    version: String? = null,
    done: Long = 0L,
    total: Long = 0L,
    error: String? = null,
    confirm: Intent? = null
): SyncState = SyncState(phase, version, done, total, error, confirm, 0)
