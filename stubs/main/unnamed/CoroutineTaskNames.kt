// Stand-in for the Kotlin types CoroutineTask names: Continuation<Any?>, Function2, Result.Failure's spelling of a failed value.
package unnamed

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
