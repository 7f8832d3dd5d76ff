// Stand-in for Compose's produceState effect body (kind 1): runs the producer on the produced state.
package unnamed

class StateUpdater(private val producer: BiBlock, private val state: Any?, continuation: Any?, kind: Byte) : BiBlock {
    override fun apply2(scope: Any?, continuation: Any?): Any? = producer.apply2(state, continuation)
}
