// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under ViewportDensity's spelling.
package unnamed

typealias PendingContinuation = CancellableContinuationImpl
