// Stand-in for the sink BlockCoroutine's builders emit into (a FlowCollector-like suspend emit).
package unnamed

interface PayloadSink {
    suspend fun emit(value: Any?)
}
