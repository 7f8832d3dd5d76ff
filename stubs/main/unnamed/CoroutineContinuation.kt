// Stand-in for kotlin.coroutines.Continuation<Any?> under the name the merged collectors use.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
