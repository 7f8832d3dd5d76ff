// Stand-in for Compose's NestedScrollConnection as compiled: offsets and velocities packed in longs, flings take the continuation.
package unnamed

import kotlin.coroutines.Continuation

interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    fun onPreFling(available: Long, continuation: Continuation<Any?>?): Any?

    fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>?): Any?
}
