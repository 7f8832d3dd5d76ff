// Stand-in for kotlin.coroutines.Continuation<Any?> under the compiled suspend functions' spelling.
package unnamed

typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
