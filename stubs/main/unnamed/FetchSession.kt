// Stand-in for the owner of ServiceFetchCoroutine's serviceFetch (unidentified library state; UpdateRepository is ComposeUtils' other meaning of the name): a first load, then one pending fetch handed to its dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class FetchSession {
    @JvmField
    var dispatcher: Any? = null

    @JvmField
    var done = false

    abstract suspend fun loadInitial()

    /** The pending feedback and its delay in ms, or null when nothing is pending. */
    abstract fun pendingFetch(): Pair<CharSequence, Double>?
}

/** The dispatcher serviceFetch hands a pending fetch to, on its own context. */
abstract class DefaultFeedbackDispatcher(@JvmField val context: CoroutineContext) {
    abstract suspend fun onRefresh(feedback: CharSequence, delayMs: Double)
}
