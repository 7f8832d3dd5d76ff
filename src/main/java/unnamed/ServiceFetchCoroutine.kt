/*
 * Loads initial state, forwards any pending feedback to the dispatcher on its context, then sets
 * done.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun FetchSession.serviceFetch() {
    loadInitial()
    pendingFetch()?.let { (feedback, delayMs) ->
        (dispatcher as DefaultFeedbackDispatcher?)?.let { status ->
            if (feedback.isNotEmpty() && !delayMs.isInfinite()) {
                withContext(status.context) {
                    status.onRefresh(feedback, delayMs)
                }
            }
        }
    }
    done = true
}
